/*
 * Evaluates a flag or variant for a context and returns the caller's default unless the value came
 * from an override or a non-null rule result. The evaluation and the isEvaluated read both happen
 * under the flag's own monitor, the same lock resolveSynchronized takes, so another thread cannot
 * reset evaluated in between.
 */
package io.rollout.flags;

import io.rollout.context.Context;

public class DynamicFlags {
    public boolean dynamicIsEnabled(BaseFlag baseFlag, boolean defaultValue, Context context) {
        synchronized (baseFlag) {
            String experimentValue = baseFlag.evaluate(context);
            if(baseFlag.isEvaluated()) {
                return baseFlag.toBoolean(experimentValue);
            }
        }

        return defaultValue;

    }

    public String dynamicVariant(BaseVariant baseVariant, String defaultValue, Context context) {
        synchronized (baseVariant) {
            String experimentValue = baseVariant.evaluate(context);
            if(baseVariant.isEvaluated()) {
                return experimentValue;
            }
        }

        return defaultValue;

    }
}
