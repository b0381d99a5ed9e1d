/*
 * Runs an operation up to maxRetries + 1 times. After an exception whose exact class is in the
 * policy's set, it sleeps for a randomized, exponentially growing time and tries again. Any other
 * exception ends the loop at once. When the loop ends without a result, the policy's default value
 * is returned. An InterruptedException from the sleep is thrown to the caller.
 */
package io.rollout.analytics;

import io.rollout.logging.Logging;

public class BackoffExecutor<T> {
    private BackoffPolicy<T> policy;

    public BackoffExecutor(BackoffPolicy<T> policy) {
        this.policy = policy;
    }

    public T execute(ThrowsFunction<T> operation) throws InterruptedException {
        for (int i = 1; i <= policy.getMaxRetries() + 1; ++i) {
            Logging.getLogger().debug("Backoff operation try " + i);
            try {
                return operation.apply();
            } catch (Exception ex) {
                Logging.getLogger().debug("Backoff operation failed try " + i + ":" + ex.getMessage());
                if (policy.getExceptions().contains(ex.getClass())) {
                    // The exponent starts at 1, so the first wait is already initialWaitTime *
                    // multiplier. For example, with 100 ms, multiplier 2 and factor 0.5, try 1
                    // gives delta 200 and a wait between 100 and 300 ms; try 2 gives delta 400 and
                    // a wait between 200 and 600 ms.
                    double delta = policy.getInitialWaitTime() * Math.pow(policy.getMultiplier(), i);
                    double min = delta * (1 - policy.getRandomFactor());
                    double max = delta * (1 + policy.getRandomFactor());

                    int waitTime = (int)(min + (Math.random() * (max - min)));

                    // A retryable failure on the final try also sleeps before the default value is
                    // returned.
                    Thread.sleep(waitTime);
                } else {
                    break;
                }
            }
        }

        return policy.getDefaultValue();
    }
}
