/*
 * Holds the fields repeated in every report: the analytics format version, the key, the platform
 * and the SDK version. Instances come only from the Builder, which requires all four to be
 * non-null; like() seeds a builder from an existing base so that single fields can then be
 * overridden. equals and hashCode compare all four fields.
 */
package io.rollout.analytics;

import io.rollout.com.google.common.base.Preconditions;

public class AnalyticsReportBase {
    private final String analyticsVersion;
    private final String rolloutKey;
    private final String platform;
    private final String sdkVersion;

    /**
     * The parameter order (analyticsVersion, rolloutKey, sdkVersion, platform) differs from the
     * field order, and all four are Strings. Reordering parameters here or in build() would swap
     * values without any compile error.
     */
    private AnalyticsReportBase(
        String analyticsVersion,
        String rolloutKey,
        String sdkVersion,
        String platform) {

        this.rolloutKey = rolloutKey;
        this.sdkVersion = sdkVersion;
        this.platform = platform;
        this.analyticsVersion = analyticsVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AnalyticsReportBase that = (AnalyticsReportBase)o;

        // The null-safe form is kept even though build() guarantees non-null fields.
        if (rolloutKey != null ? !rolloutKey.equals(that.rolloutKey) : that.rolloutKey != null) return false;
        if (analyticsVersion != null ? !analyticsVersion.equals(that.analyticsVersion) : that.analyticsVersion != null)
            return false;
        if (sdkVersion != null ? !sdkVersion.equals(that.sdkVersion) : that.sdkVersion != null) return false;
        return platform != null ? platform.equals(that.platform) : that.platform == null;

    }

    public String getAnalyticsVersion() {
        return analyticsVersion;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRolloutKey() {
        return rolloutKey;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    @Override
    public int hashCode() {
        // Hashes in the order rolloutKey, analyticsVersion, sdkVersion, platform, each step
        // multiplying the running result by 31.
        int result = rolloutKey != null ? rolloutKey.hashCode() : 0;
        result = 31 * result + (analyticsVersion != null ? analyticsVersion.hashCode() : 0);
        result = 31 * result + (sdkVersion != null ? sdkVersion.hashCode() : 0);
        result = 31 * result + (platform != null ? platform.hashCode() : 0);
        return result;
    }

    public static class Builder {
        private String analyticsVersion;
        private String rolloutKey;
        private String sdkVersion;
        private String platform;

        /**
         * Only null is rejected, with a NullPointerException naming the first missing field; empty
         * strings pass.
         */
        public AnalyticsReportBase build() {
            Preconditions.checkNotNull(analyticsVersion, "Analytics version shouldn't be null");
            Preconditions.checkNotNull(rolloutKey, "Rollout Key shouldn't be null");
            Preconditions.checkNotNull(platform, "Platform shouldn't be null");
            Preconditions.checkNotNull(sdkVersion, "Sdk version shouldn't be null");

            return new AnalyticsReportBase(
                analyticsVersion,
                rolloutKey,
                sdkVersion,
                platform);
        }

        /**
         * Copies all four fields from base, which must be non-null. Any with* call made afterwards
         * overrides the copied value.
         */
        public Builder like(AnalyticsReportBase base) {
            this.platform = base.getPlatform();
            this.sdkVersion = base.getSdkVersion();
            this.rolloutKey = base.getRolloutKey();
            this.analyticsVersion = base.getAnalyticsVersion();

            return this;
        }

        public Builder withPlatform(String platform) {
            this.platform = platform;

            return this;
        }

        public Builder withRolloutKey(String rolloutKey) {
            this.rolloutKey = rolloutKey;

            return this;
        }

        public Builder withSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;

            return this;
        }

        public Builder withVersion(String analyticsVersion) {
            this.analyticsVersion = analyticsVersion;

            return this;
        }
    }
}
