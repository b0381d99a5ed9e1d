/*
 * Adds freeze-based caching to a remote configuration. When the freeze level is anything but None,
 * the first evaluation is stored and returned until a freeze at or below this configuration's
 * level invalidates the cache.
 */
package io.rollout.remoteconfiguration;

import io.rollout.client.Core;
import io.rollout.client.Freeze;
import io.rollout.context.Context;
import io.rollout.context.MergedContext;

public class RemoteConfiguration<V> extends RemoteConfigurationBase<V> {
    protected Freeze freeze;
    protected boolean freezeOverridable = false;

    /**
     * Starts at UntilForeground and marks the level overridable, so setFreeze may change it later.
     * The three-argument constructor fixes the level instead.
     */
    protected RemoteConfiguration(V defaultValue, Type type) {
        this(defaultValue, type, Freeze.UntilForeground);
        freezeOverridable = true;
    }

    protected RemoteConfiguration(V defaultValue, Type type, Freeze freeze) {
        super(defaultValue, type);
        this.freeze = freeze;
    }

    private V evaluateWithContext(Context context) {
        Context staticContext = Core.getContext();
        return evaluate(new MergedContext(staticContext, context));
    }

    @Override
    protected void setFreeze(Freeze freeze) {
        if(!freezeOverridable)
            return;

        this.freeze = freeze;
    }

    /**
     * While the cache is held, the context passed to later calls is ignored, so the first caller's
     * context decides the frozen value.
     */
    @Override
    protected V evaluateValue(Context context) {
        if (this.freeze == Freeze.None) {
            return evaluateWithContext(context);
        } else {
            if (!hasCachedValue) {
                this.cachedValue = evaluateWithContext(context);
                this.hasCachedValue = true;
            }
            return cachedValue;
        }
    }

    @Override
    protected void invalidateCache(Freeze freeze) {
        // Compares numeric freeze levels from getFreeze(). The cache is cleared only when the
        // requested level does not exceed this configuration's level.
        if (freeze.getFreeze() <= this.freeze.getFreeze())
            super.invalidateCache(freeze);
    }

    /**
     * Requests invalidation at UntilLaunch; whether the cache is actually cleared depends on the
     * comparison in invalidateCache.
     */
    public void unfreeze() {
        invalidateCache(Freeze.UntilLaunch);
    }
}
