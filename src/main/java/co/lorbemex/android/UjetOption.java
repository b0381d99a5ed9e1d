package co.lorbemex.android;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Option to initialize the Ujet SDK.
 * <p/>
 * <pre>{@code
 * UjetOption.Builder builder = new UjetOption.Builder();
 * builder.setLogLevel(log_level);
 * builder.setDefaultLanguage("en");
 * builder.setFallbackPhoneNumber("+1234567890");
 * UjetOption option = builder.build();
 * Ujet.init(application, option);
 * }</pre>
 */
public class UjetOption {

    private int logLevel;
    @Nullable
    private String defaultLanguage;
    @Nullable
    private String fallbackPhoneNumber;
    private boolean initFacebookSdk;
    private boolean uncaughtExceptionHandlerEnabled;

    /**
     * Filled from the builder's networkSensitivity, which setNetworkSensitivity keeps within 0.0
     * to 1.0.
     */
    private double pstnFallbackSensitivity;

    /**
     * Every value is copied, so changing or reusing the builder after build() does not affect this
     * option.
     */
    private UjetOption(@NonNull Builder builder) {
        logLevel = builder.logLevel;
        defaultLanguage = builder.defaultLanguage;
        fallbackPhoneNumber = builder.fallbackPhoneNumber;
        initFacebookSdk = builder.initFacebookSdk;
        uncaughtExceptionHandlerEnabled = builder.uncaughtExceptionHandlerEnabled;

        pstnFallbackSensitivity = builder.networkSensitivity;
    }

    /**
     * Get fallback phone number.
     *
     * @return fallback phone number
     */
    @Nullable
    public String getFallbackPhoneNumber() {
        return fallbackPhoneNumber;
    }

    /**
     * Get log level.
     *
     * @return log level
     */
    public int getLogLevel() {
        return logLevel;
    }

    /**
     * Get default language.
     *
     * @return language code.
     */
    @Nullable
    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    /**
     * Determine whether to use facebook sdk or not.
     *
     * @return true if option is set to initialize the Facebook SDK.
     * Default is false
     */
    public boolean isInitFacebookSdk() {
        return initFacebookSdk;
    }

    /**
     * Determine whether to add uncaughtExceptionHandler.
     *
     * @return whether an uncaughtExceptionHandler should be added.
     */
    public boolean isUncaughtExceptionHandlerEnabled() {
        return uncaughtExceptionHandlerEnabled;
    }

    /**
     * Get pstn fallback sensitivity.
     *
     * @return pstn fallback sensitivity value
     */
    public double getPstnFallbackSensitivity() {
        return pstnFallbackSensitivity;
    }

    /**
     * The Builder for options
     */
    public static class Builder {

        @Nullable
        private String defaultLanguage;
        @Nullable
        private String fallbackPhoneNumber;
        private boolean initFacebookSdk = false;
        /**
         * The default of 5 applies only when setLogLevel is never called. An out-of-range argument
         * gives 6, not this default.
         */
        private int logLevel = 5;
        /**
         * The uncaught exception handler is added unless the caller turns it off.
         */
        private boolean uncaughtExceptionHandlerEnabled = true;

        private double networkSensitivity = 0.0;

        /**
         * Determine whether to use facebook sdk or not.
         *
         * @param initFacebookSdk true if use  facebook sdk. false otherwise
         * @return Builder
         */
        @NonNull
        public Builder initFacebookSdk(boolean initFacebookSdk) {
            this.initFacebookSdk = initFacebookSdk;
            return this;
        }

        /**
         * Set the {@code fallbackPhoneNumber} for PSTN(Public Switched Telephone Network) fallback.
         *
         * @param fallbackPhoneNumber the phone number for PSTN fallback
         * @return Builder
         */
        @NonNull
        public Builder setFallbackPhoneNumber(@NonNull String fallbackPhoneNumber) {
            this.fallbackPhoneNumber = fallbackPhoneNumber;
            return this;
        }

        /**
         * Set log level (2 - 7). The default is 5; values out of range become 6.
         *
         * @param logLevel The verbosity of logcat.
         * @return Builder
         */
        @NonNull
        public Builder setLogLevel(int logLevel) {
            // Both bounds are inclusive: 2 and 7 are kept, while 1 or 9 become 6.
            if (2 > logLevel || logLevel > 7) {
                logLevel = 6;
            }
            this.logLevel = logLevel;
            return this;
        }

        /**
         * Set default language.
         *
         * @param defaultLanguage The default language to use. Should be supported.
         * @return Builder
         */
        @NonNull
        public Builder setDefaultLanguage(@NonNull String defaultLanguage) {
            this.defaultLanguage = defaultLanguage;
            return this;
        }

        /**
         * Sets the value determining whether to add uncaughtExceptionHandler.
         *
         * @param uncaughtExceptionHandlerEnabled true to add the handler
         * @return Builder
         */
        @NonNull
        public Builder setUncaughtExceptionHandlerEnabled(boolean uncaughtExceptionHandlerEnabled) {
            this.uncaughtExceptionHandlerEnabled = uncaughtExceptionHandlerEnabled;
            return this;
        }

        /**
         * Sets the pstn fallback sensitivity (0.0 - 1.0), clamped to that range.
         *
         * @param networkSensitivity the sensitivity value
         * @return Builder
         */
        @NonNull
        public Builder setNetworkSensitivity(double networkSensitivity) {
            // Out-of-range values are clamped, not rejected: -0.5 becomes 0.0 and 1.7 becomes 1.0.
            if (networkSensitivity < 0.0) {
                this.networkSensitivity = 0.0;
            } else if (networkSensitivity > 1.0) {
                this.networkSensitivity = 1.0;
            } else {
                this.networkSensitivity = networkSensitivity;
            }
            return this;
        }

        /**
         * Build {@link UjetOption}.
         *
         * @return {@link UjetOption}
         */
        @NonNull
        public UjetOption build() {
            return new UjetOption(this);
        }
    }
}
