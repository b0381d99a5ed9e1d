package io.rollout.flags;

import io.rollout.client.Freeze;
import io.rollout.context.Context;

/**
 * A boolean flag. Unless it is None, the freeze keeps the first value read until the flag is
 * unfrozen; a flag made without a freeze takes the one given in the options.
 */
public class RoxFlag extends BaseFlag {
    private Freeze freeze = Freeze.None;
    private boolean freezeOverridable;
    private String frozenValue;

    public RoxFlag(boolean defaultValue) {
        super(defaultValue);
        freezeOverridable = true;
    }

    public RoxFlag(boolean defaultValue, Freeze freeze) {
        super(defaultValue);
        this.freeze = freeze;
    }

    @Override
    protected void applyFreeze(Freeze freeze) {
        if (freezeOverridable && freeze != null) {
            this.freeze = freeze;
        }
    }

    @Override
    protected synchronized String resolveSynchronized(Context context, boolean shouldApplyOverride, boolean shouldReportImpression) {
        if (freeze == Freeze.None) {
            return super.resolveSynchronized(context, shouldApplyOverride, shouldReportImpression);
        }
        if (!frozen) {
            frozenValue = super.resolveSynchronized(context, shouldApplyOverride, shouldReportImpression);
            frozen = true;
        }
        return frozenValue;
    }
}
