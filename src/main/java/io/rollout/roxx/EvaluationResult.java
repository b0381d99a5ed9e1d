/*
 * Wraps the raw object left on the evaluator's stack and converts it on request. Each accessor
 * returns null when the value has the wrong type, and numbers come only from BigDecimal.
 */
package io.rollout.roxx;

import java.math.BigDecimal;

public class EvaluationResult {

    private final Object value;

    public EvaluationResult(Object result) {
        this.value = result;
    }

    /**
     * A null value reads as false, but a non-Boolean value such as a String gives null.
     */
    public Boolean boolValue() {
        if (value == null) {
            return false;
        }

        if (value instanceof Boolean) {
            return (Boolean) value;
        }

        return null;
    }

    public Double doubleValue() {
        if (value instanceof BigDecimal) {
            return ((BigDecimal) value).doubleValue();
        }

        return null;
    }

    public Integer integerValue() {
        if (value instanceof BigDecimal) {
            // BigDecimal.intValue drops the fraction, so 2.7 becomes 2.
            return ((BigDecimal) value).intValue();
        }

        return null;
    }

    /**
     * Booleans become "true" or "false", while numbers give null here.
     */
    public String stringValue() {
        if (value instanceof String) {
            return (String) value;
        }

        if (value instanceof Boolean) {
            return value.toString();
        }

        return null;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
