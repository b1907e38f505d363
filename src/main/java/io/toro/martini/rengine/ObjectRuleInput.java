/*
 * A rule that passes only when the value equals one fixed object.
 */
package io.toro.martini.rengine;

import java.util.Objects;

public class ObjectRuleInput implements RuleInput {
    private final Object object;

    public ObjectRuleInput(final Object object) {
        this.object = object;
    }

    @Override
    public boolean evaluate(final Object value) {
        // Equality is null-safe, so a rule built with null accepts only null.
        return Objects.equals(object, value);
    }
}
