package io.rollout.context;

/**
 * MergedContext represents a combination of the properties of the primary context and a fallback context
 */
public class MergedContext implements Context {
    Context fallbackContext;
    Context primaryContext;

    /**
     * Properties are looked up in the primary context first; the fallback is consulted only when
     * that gives nothing.
     */
    public MergedContext(Context fallbackContext, Context primaryContext) {
        this.fallbackContext = fallbackContext;
        this.primaryContext = primaryContext;
    }

    @Override
    public Object get(String property) {
        // The primary context wins. A null value there, or a null primary context, falls through
        // to the fallback.
        if (primaryContext != null && primaryContext.get(property) != null) {
            return primaryContext.get(property);
        }
        if (fallbackContext != null) {
            return fallbackContext.get(property);
        }
        return null;
    }
}
