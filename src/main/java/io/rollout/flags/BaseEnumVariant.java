/*
 * Base for enum-typed variants: the enum value is derived from a wrapped string variant, and
 * constantsByName maps each constant's name back to the constant.
 */
package io.rollout.flags;

import java.util.Map;

public abstract class BaseEnumVariant<T extends Enum<T>> {
    protected Map<String, T> constantsByName;
    protected BaseVariant rawVariant;
    protected T value;

    protected BaseEnumVariant() {
    }

    public String getName() {
        return rawVariant.getName();
    }

    public BaseVariant getRawVariant() {
        return rawVariant;
    }

    public abstract T getValue();
}
