/*
 * Holds the settings BackoffExecutor reads: the initial wait in ms, the growth multiplier, the
 * random spread, the retry count, the value to return when all tries fail, and the exception
 * classes that allow a retry. The Builder starts from the defaults below, validates ranges in
 * build(), and records exception classes together with their superclasses.
 */
package io.rollout.analytics;

import io.rollout.com.google.common.base.Preconditions;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class BackoffPolicy<T> {
    public static final int DEFAULT_MAX_RETRIES = 10;
    public static final double DEFAULT_MULTIPLIER = 2.0;
    public static final double DEFAULT_RANDOM_FACTOR = 0.5;
    /**
     * The default initial wait is 60000 ms, so a policy built without withInitialWaitTime waits
     * minutes between tries once the multiplier is applied.
     */
    public static final long DEFAULT_WAIT_TIME_IN_MS = TimeUnit.MINUTES.toMillis(1);

    private final long initialWaitTime;
    private final double multiplier;
    private final double randomFactor;
    private final int maxRetries;
    private final T defaultValue;
    /**
     * Membership is tested against a thrown exception's exact runtime class, not by instanceof.
     * build() passes the builder's own set, so exceptions added to that builder afterwards also
     * appear in policies it has already built.
     */
    private Set<Class<? extends Exception>> exceptions;

    private BackoffPolicy(
        long initialWaitTime,
        double multiplier,
        double randomFactor,
        int maxRetries,
        T defaultValue,
        Set<Class<? extends Exception>> exceptions) {

        this.initialWaitTime = initialWaitTime;
        this.multiplier = multiplier;
        this.randomFactor = randomFactor;
        this.maxRetries = maxRetries;
        this.defaultValue = defaultValue;
        this.exceptions = exceptions;
    }

    public T getDefaultValue() {
        return defaultValue;
    }

    public Set<Class<? extends Exception>> getExceptions() {
        return exceptions;
    }

    public long getInitialWaitTime() {
        return initialWaitTime;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public double getMultiplier() {
        return multiplier;
    }

    public double getRandomFactor() {
        return randomFactor;
    }

    public static class Builder<T> {
        private long initialWaitTime = DEFAULT_WAIT_TIME_IN_MS;
        private double multiplier = DEFAULT_MULTIPLIER;
        private double randomFactor = DEFAULT_RANDOM_FACTOR;
        private int maxRetries = DEFAULT_MAX_RETRIES;
        private T defaultValue;
        private Set<Class<? extends Exception>> exceptions = new HashSet<>();

        public Builder<T> and(Class<? extends Exception> exception) {
            return withException(exception);
        }

        public BackoffPolicy<T> build() {
            // The checks throw IllegalArgumentException for a wait of 0 or less, negative retries,
            // a multiplier of 1 or less, or a random factor outside the open range 0 to 1, and
            // NullPointerException for a missing default value. A factor below 1 keeps the minimum
            // wait positive.
            Preconditions.checkArgument(initialWaitTime > 0, "initialWaitTime should be > 0");
            Preconditions.checkArgument(maxRetries >= 0, "maxRetries should be >= 0");
            Preconditions.checkArgument(multiplier > 1, "multiplier should be > 1");
            Preconditions.checkArgument(randomFactor > 0 && randomFactor < 1, "randomFactor should be > 0 && < 1");
            Preconditions.checkNotNull(defaultValue, "defaultValue can't be null");

            return new BackoffPolicy<>(
                initialWaitTime,
                multiplier,
                randomFactor,
                maxRetries,
                defaultValue,
                exceptions
            );
        }

        /**
         * Copies every setting except the exception set, which keeps whatever this builder already
         * holds.
         */
        public Builder<T> like(Builder<T> builder) {
            this.initialWaitTime = builder.initialWaitTime;
            this.multiplier = builder.multiplier;
            this.randomFactor = builder.randomFactor;
            this.maxRetries = builder.maxRetries;
            this.defaultValue = builder.defaultValue;

            return this;
        }

        public Builder<T> withDefaultValue(T defaultValue) {
            this.defaultValue = defaultValue;

            return this;
        }

        /**
         * Walks up the class chain, adding each class until java.lang.Exception is reached. For
         * example, IOException adds IOException and Exception, so an exception whose class is
         * exactly IOException or Exception is retried, but a subclass such as
         * SocketTimeoutException is not unless it is registered too. Passing Exception itself adds
         * only Exception.
         */
        public Builder<T> withException(Class<? extends Exception> exception) {
            while (true) {
                exceptions.add(exception);

                if (exception.getCanonicalName().equals("java.lang.Exception")) {
                    break;
                }

                exception = (Class<? extends Exception>) exception.getSuperclass();
            }

            return this;
        }

        public Builder<T> withInitialWaitTime(long initialWaitTime) {
            this.initialWaitTime = initialWaitTime;

            return this;
        }

        public Builder<T> withMaxRetries(int maxRetries) {
            this.maxRetries = maxRetries;

            return this;
        }

        public Builder<T> withMultiplier(double multiplier) {
            this.multiplier = multiplier;

            return this;
        }

        public Builder<T> withRandomFactor(double randomFactor) {
            this.randomFactor = randomFactor;

            return this;
        }
    }
}
