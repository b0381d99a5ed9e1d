/*
 * Holds the settings given to the constructor in public fields, which can be read through the
 * static instance once that is set. Every field is final except latencyHost and instance. Several
 * fields copy the same argument under two names, and version comes from the build constant rather
 * than from the constructor.
 */
package co.lorbemex.android.internal;

import android.support.annotation.Nullable;
import co.lorbemex.android.UjetVersion;

/**
 * The SDK's settings, built once by UjetInternal.init.
 */
public final class UjetConfig {
    /**
     * Null until it is assigned, so callers reading it must handle null.
     */
    @Nullable
    public static UjetConfig instance;

    public final String appId;
    public final String companyId;
    public final String companyName;
    @Nullable
    public final String companyUrl;
    public final String baseUrl;
    public final String logglyToken;
    @Nullable
    public final String fallbackPhoneNumber;
    @Nullable
    public final String defaultPhoneNumber;
    public final int logLevel;
    public final boolean initFacebookSdk;
    @Nullable
    public final String language;
    public final int styleResId;
    public final String appVersion;
    public final boolean uncaughtExceptionHandlerEnabled;
    public final double voipThreshold;
    @Nullable
    public final String shareUrl;
    public final String version = UjetVersion.BUILD;
    /**
     * Host whose port 80 the latency probe connects to when the UJET screen opens. Set from the
     * config preference "latency_host"; a run here points it at this machine ("127.0.0.1").
     */
    public String latencyHost = "google.com";

    public UjetConfig(String companyKey, String companyName, @Nullable String companyUrl, String endpointUrl,
                      String logglyToken, @Nullable String fallbackPhoneNumber, int logLevel, boolean initFacebookSdk,
                      @Nullable String defaultLanguage, int styleResId, String appVersion,
                      boolean uncaughtExceptionHandlerEnabled, double pstnFallbackSensitivity) {
        // The company key fills both appId and companyId, so the two are always equal.
        this.appId = companyKey;
        this.companyId = companyKey;
        this.companyName = companyName;
        this.companyUrl = companyUrl;
        this.baseUrl = endpointUrl;
        this.logglyToken = logglyToken;
        this.fallbackPhoneNumber = fallbackPhoneNumber;
        // The fallback number fills both phone fields, so they are equal and are both null
        // together.
        this.defaultPhoneNumber = fallbackPhoneNumber;
        this.logLevel = logLevel;
        this.initFacebookSdk = initFacebookSdk;
        this.language = defaultLanguage;
        this.styleResId = styleResId;
        this.appVersion = appVersion;
        this.uncaughtExceptionHandlerEnabled = uncaughtExceptionHandlerEnabled;
        // The PSTN fallback sensitivity is stored under the name voipThreshold.
        this.voipThreshold = pstnFallbackSensitivity;
        // shareUrl is the company URL, so it is null whenever companyUrl is null.
        this.shareUrl = companyUrl;
    }
}
