/*
 * Wraps a rule so that a null value always passes.
 */
package io.toro.martini.rengine;

public final class NullEvaluator {
    public static RuleInput acceptNull(final RuleInput input) {
        // The short-circuit means the wrapped rule never receives null.
        return value -> value == null || input.evaluate(value);
    }
}
