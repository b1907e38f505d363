/*
 * Adapts a predicate over servlet requests to the rule engine's RuleInput contract.
 */
package io.toro.martini.monitor;

import io.toro.martini.rengine.RuleInput;

import java.util.function.Predicate;

import javax.servlet.http.HttpServletRequest;

public class HttpRequestMatcherRuleInput implements RuleInput {
    private final Predicate<HttpServletRequest> predicate;

    public HttpRequestMatcherRuleInput(final Predicate<HttpServletRequest> predicate) {
        this.predicate = predicate;
    }

    @Override
    public boolean evaluate(final Object value) {
        // The cast throws ClassCastException for any non-null value that is not an
        // HttpServletRequest, while null passes the cast and reaches the predicate.
        return predicate.test((HttpServletRequest) value);
    }
}
