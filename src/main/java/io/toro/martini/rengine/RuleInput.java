/*
 * Single-method contract that each rule-engine check implements for one value.
 */
package io.toro.martini.rengine;

public interface RuleInput {
    boolean evaluate(Object value);
}
