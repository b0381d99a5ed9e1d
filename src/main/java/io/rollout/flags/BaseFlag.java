/*
 * Boolean variant with options "false" and "true" and "false" as its default. Only the exact
 * string "true" counts as enabled. isEnabled resolves with overrides and impression reporting,
 * while toString peeks without reporting.
 */
package io.rollout.flags;

import io.rollout.context.Context;

public class BaseFlag extends BaseVariant {
    protected BaseFlag() {
        super("false", new String[]{"false", "true"});
    }

    protected BaseFlag(boolean defaultValue) {
        super(defaultValue ? "true" : "false", new String[]{"false", "true"});
    }

    @Override
    protected String evaluate(Context context) {
        return super.resolveSynchronized(context, true, true);
    }

    protected boolean toBoolean(String value) {
        return value.equals("true");
    }

    @Override
    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return toBoolean(value());
    }

    @Override
    public String toString() {
        return String.format("%s - %s (%s)", super.toString(), name, toBoolean(super.peek()) ? "enabled" : "disabled");
    }
}
