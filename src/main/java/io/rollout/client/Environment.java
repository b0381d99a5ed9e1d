package io.rollout.client;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Where the client fetches its configuration, listens for pushes and posts analytics and error
 * reports. The local environments point at a flag service on this machine; its address comes from
 * the system property "rox.local.url" (default http://127.0.0.1:8557).
 */
public enum Environment {
    PRODUCTION("https://conf.flags.service.example", "https://cdn.flags.service.example", "https://push.flags.service.example/sse",
            "https://analytic.flags.service.example", "https://notify.flags.service.example"),
    LOCAL(null, null, null, null, null),
    ANDROID_LOCAL(null, null, null, null, null);

    private final String server, cacheMiss, push, analytics, notify;

    Environment(String server, String cacheMiss, String push, String analytics, String notify) {
        this.server = server;
        this.cacheMiss = cacheMiss;
        this.push = push;
        this.analytics = analytics;
        this.notify = notify;
    }

    private URL url(String production, String localPath) {
        String base = production != null ? production : System.getProperty("rox.local.url", "http://127.0.0.1:8557") + localPath;
        try {
            return new URL(base);
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }

    public URL getServerURL() {
        return url(server, "");
    }

    public URL getCacheMissURL() {
        return url(cacheMiss, "/cache");
    }

    public URL getPushURL() {
        return url(push, "/push");
    }

    public URL getAnalyticsURL() {
        return url(analytics, "");
    }

    public URL getNotifyURL() {
        return url(notify, "/notify");
    }
}
