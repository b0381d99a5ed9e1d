/*
 * Describes one request target: a base URL, a path, query parameters, and two flags that say
 * whether the response comes via the cache and whether roxy mode applies. Objects are created only
 * through the four static factories, and each factory fixes the flag pair.
 */
package io.rollout.networking;

import java.net.URL;
import java.util.Map;

public class URLInfo {

    private URL url;
    private String path;
    private Map<String, String> parameters;
    private boolean fromCache;
    private boolean roxyMode;

    /**
     * The constructor is private, so only the factory flag pairs exist: API false/false, cache and
     * proxy true/false, and roxy false/true. No factory sets both flags.
     */
    private URLInfo(URL url, String path, Map<String, String> parameters, boolean fromCache, boolean roxyMode) {
        this.url = url;
        this.path = path;
        this.parameters = parameters;
        this.fromCache = fromCache;
        this.roxyMode = roxyMode;
    }

    public static URLInfo fromApi(URL url, String path, Map<String, String> parameters) {
        return new URLInfo(url, path, parameters, false, false);
    }

    public static URLInfo fromCache(URL url, String path, Map<String, String> parameters) {
        return new URLInfo(url, path, parameters, true, false);
    }

    public static URLInfo fromProxyURL(URL proxyURL, String path, Map<String, String> parameters) {
        // Uses the same flags as fromCache, so callers that check isFromCache treat a proxy target
        // like a cache target.
        return new URLInfo(proxyURL, path, parameters, true, false);
    }

    public static URLInfo fromRoxyURL(URL roxyURL, String path, Map<String, String> parameters) {
        return new URLInfo(roxyURL, path, parameters, false, true);
    }

    public Map<String, String> getParameters() {
        // May be null for proxy targets, since buildForProxy passes null.
        return parameters;
    }

    public String getPath() {
        return path;
    }

    public URL getUrl() {
        return url;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    public boolean isRoxyMode() {
        return roxyMode;
    }
}
