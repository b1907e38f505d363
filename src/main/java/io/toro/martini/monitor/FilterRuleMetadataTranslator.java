/*
 * Contract for turning a metadata object into rule inputs keyed by name.
 */
package io.toro.martini.monitor;

import io.toro.martini.rengine.RuleInput;

import java.util.Map;

public interface FilterRuleMetadataTranslator<T> {
    Map<String, RuleInput> translate(T metadata);
}
