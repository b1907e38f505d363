/*
 * Checks two things about the HTTP metadata translator: support accepts only the exact metadata
 * class, and the translated "request" rule matches servlet paths against the watched patterns.
 */
package io.toro.martini.monitor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.toro.martini.rengine.RuleInput;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class HttpFilterRuleMetadataTranslatorTest {
    private final HttpFilterRuleMetadataTranslator translator = new HttpFilterRuleMetadataTranslator();

    @Test
    public void supportTakesOnlyTheExactClass() {
        assertTrue(translator.support(new HttpFilterRuleMetadata()));
        // An anonymous subclass must be rejected, so a plain instanceof check would fail this
        // assertion.
        assertFalse(translator.support(new HttpFilterRuleMetadata() {}));
    }

    @Test
    public void translateMatchesWatchedPatterns() {
        final HttpFilterRuleMetadata metadata = new HttpFilterRuleMetadata();
        metadata.getWatchedUrlPatterns().add("/api/**");
        // The rule under the "request" key is the one expected to match request paths.
        final RuleInput rule = translator.translate(metadata).get("request");
        final MockHttpServletRequest request = new MockHttpServletRequest();
        request.setServletPath("/api/users");
        assertTrue(rule.evaluate(request));
        request.setServletPath("/other");
        assertFalse(rule.evaluate(request));
    }
}
