/*
 * Holds one flag impression in fields that only the nested Builder writes. Builder fills a single
 * instance field by field, and build returns that same object typed as the AnalyticsEvent
 * interface. Fields that are never set stay 0 or null. getType returns the same constant tag for
 * every instance.
 */
package io.rollout.analytics;

/**
 * A flag value that was read, with who read it and the experiment behind it.
 */
public class ImpressionEvent implements AnalyticsEvent {
    private long time;
    private String flag, value, distinctId, experimentId, experimentVersion;

    public long getTime() {
        return time;
    }

    public String getFlag() {
        return flag;
    }

    public String getValue() {
        return value;
    }

    public String getDistinctId() {
        return distinctId;
    }

    public String getExperimentId() {
        return experimentId;
    }

    public String getExperimentVersion() {
        return experimentVersion;
    }

    public String getType() {
        return "IMPRESSION";
    }

    public static class Builder {
        /**
         * Each setter writes into this one instance, so a setter called after build also changes
         * the event already returned, and calling build twice returns the same object.
         */
        private final ImpressionEvent event = new ImpressionEvent();

        public Builder withTime(long time) {
            event.time = time;
            return this;
        }

        public Builder withFlag(String flag) {
            event.flag = flag;
            return this;
        }

        public Builder withValue(String value) {
            event.value = value;
            return this;
        }

        public Builder withDistinctId(String distinctId) {
            event.distinctId = distinctId;
            return this;
        }

        public Builder withExperimentId(String experimentId) {
            event.experimentId = experimentId;
            return this;
        }

        public Builder withExperimentVersion(String experimentVersion) {
            event.experimentVersion = experimentVersion;
            return this;
        }

        /**
         * Callers that need the getters must cast back to ImpressionEvent, because the declared
         * return type is the interface.
         */
        public AnalyticsEvent build() {
            return event;
        }
    }
}
