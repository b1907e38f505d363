/*
 * Turns HTTP filter metadata into named rule inputs: an "invokeKind" input fixed to "http" and a
 * "request" input that tests requests against the watched URL patterns. A fresh map is built on
 * each translate call.
 */
package io.toro.martini.monitor;

import io.toro.martini.rengine.NullEvaluator;
import io.toro.martini.rengine.ObjectRuleInput;
import io.toro.martini.rengine.RuleInput;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.security.web.util.matcher.AntPathRequestMatcher;
import org.springframework.security.web.util.matcher.OrRequestMatcher;
import org.springframework.security.web.util.matcher.RequestMatcher;

public final class HttpFilterRuleMetadataTranslator implements FilterRuleMetadataTranslator<HttpFilterRuleMetadata> {
    public boolean support(final Object filterRuleMetadata) {
        // Null counts as supported, and translate answers null with an empty map.
        if (filterRuleMetadata == null) return true;

        // Exact class comparison, so subclasses of HttpFilterRuleMetadata are rejected.
        return HttpFilterRuleMetadata.class == filterRuleMetadata.getClass();
    }

    @Override
    public Map<String, RuleInput> translate(final HttpFilterRuleMetadata metadata) {
        final Map<String, RuleInput> rulesMap = new HashMap<>();
        // Null metadata yields neither the invokeKind nor the request entry.
        if (metadata == null) return rulesMap;

        // Without watched patterns every request matches
        RequestMatcher matcher = request -> true;
        if (!metadata.getWatchedUrlPatterns().isEmpty()) {
            final List<RequestMatcher> requestMatchers = new ArrayList<>();
            for (String urlPattern : metadata.getWatchedUrlPatterns()) {
                requestMatchers.add(new AntPathRequestMatcher(urlPattern));
            }
            matcher = new OrRequestMatcher(requestMatchers);
        }

        rulesMap.put("invokeKind", new ObjectRuleInput("http"));

        // The lambda below needs an effectively final copy because matcher may be reassigned
        // above.
        final RequestMatcher finalMatcher = matcher;

        rulesMap.put("request", NullEvaluator.acceptNull(
            new HttpRequestMatcherRuleInput(r -> finalMatcher.matches(r))
        ));

        return rulesMap;
    }
}
