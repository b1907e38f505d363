/*
 * Mutable holder of URL patterns to watch; callers fill it by adding to the list returned by the
 * getter.
 */
package io.toro.martini.monitor;

import java.util.ArrayList;
import java.util.List;

public class HttpFilterRuleMetadata {
    private final List<String> watchedUrlPatterns = new ArrayList<>();

    public List<String> getWatchedUrlPatterns() {
        return watchedUrlPatterns;
    }
}
