/*
 * Caches a variant's first resolved value whenever its freeze is not None, using the frozen field
 * it inherits. resolveSynchronized is synchronized, so two threads cannot both compute and store a
 * first value.
 */
package io.rollout.flags;

import io.rollout.client.Freeze;
import io.rollout.context.Context;

/**
 * A variant with string options, frozen the same way as RoxFlag.
 */
public class RoxVariant extends BaseVariant {
    private Freeze freeze = Freeze.None;
    /**
     * True only after the constructor without a freeze, so a freeze given in the constructor is
     * never replaced by applyFreeze.
     */
    private boolean freezeOverridable;
    private String frozenValue;

    public RoxVariant(String defaultValue, String[] options) {
        super(defaultValue, options);
        freezeOverridable = true;
    }

    public RoxVariant(String defaultValue, String[] options, Freeze freeze) {
        super(defaultValue, options);
        this.freeze = freeze;
    }

    @Override
    protected void applyFreeze(Freeze freeze) {
        // A null freeze keeps the current one.
        if (freezeOverridable && freeze != null) {
            this.freeze = freeze;
        }
    }

    @Override
    protected synchronized String resolveSynchronized(Context context, boolean shouldApplyOverride, boolean shouldReportImpression) {
        if (freeze == Freeze.None) {
            return super.resolveSynchronized(context, shouldApplyOverride, shouldReportImpression);
        }
        // Only the first resolution runs the base logic; later calls return frozenValue while
        // frozen stays true.
        if (!frozen) {
            frozenValue = super.resolveSynchronized(context, shouldApplyOverride, shouldReportImpression);
            frozen = true;
        }
        return frozenValue;
    }
}
