/*
 * A named flag value chosen from string options and resolved on each call. An override wins;
 * otherwise the parser evaluates the configured condition against a context that merges the global
 * Core context with the caller's, falling back to the default. Parser, overrides, condition and
 * impression publisher are injected after construction; until they are, only the default comes
 * back. Each resolution resets and then sets the evaluated flag, which callers read afterwards to
 * tell a rule or override result from a default.
 */
package io.rollout.flags;

import io.rollout.client.Core;
import io.rollout.client.Freeze;
import io.rollout.com.google.common.base.Optional;
import io.rollout.context.Context;
import io.rollout.context.MergedContext;
import io.rollout.events.Pubsub;
import io.rollout.models.ReportingValue;
import io.rollout.roxx.Parser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BaseVariant {
    protected final String defaultValue;
    protected final String[] options;
    protected boolean evaluated = false;
    protected boolean frozen = false;
    protected String name;
    protected String alternateName;
    private FlagOverrides overrides;
    private Parser parser;
    private Pubsub<Impression> impressionPublisher;
    private Optional<String> condition = Optional.absent();

    /**
     * Options keep their given order, and the default is appended only if missing. For default "c"
     * and options {"a","b"}, the result is {"a","b","c"}.
     */
    protected BaseVariant(String defaultValue, String[] options) {
        this.defaultValue = defaultValue;
        List<String> allOptions = new ArrayList<String>();
        allOptions.addAll(Arrays.asList(options));

        if (!allOptions.contains(defaultValue)) {
            allOptions.add(defaultValue);
        }

        this.options = new String[allOptions.size()];
        allOptions.toArray(this.options);
    }

    /**
     * computeValue calls this only after hasOverride returned true, which also guarantees
     * overrides is non-null.
     */
    protected String getOverride() {
        return overrides.getOverride(this.name);
    }

    protected String evaluate(Context context) {
        return resolveSynchronized(context, true, true);
    }

    protected String resolve(Context context, boolean shouldResolveOverride, boolean shouldReportImpression) {
        return computeValue(context, shouldResolveOverride, shouldReportImpression);
    }

    /**
     * A null result from the expression falls back to the default and leaves evaluated false.
     */
    protected String evaluateRule(MergedContext context) {
        if (parser != null && condition.isPresent()) {
            String evaluatedValue = parser.evaluateExpression(condition.get(), context).stringValue();

            if (evaluatedValue != null) {
                evaluated = true;
                return evaluatedValue;
            }
            return defaultValue;
        }
        return defaultValue;
    }

    protected void applyFreeze(Freeze freeze) {

    }

    protected void setCondition(Optional<String> condition) {
        this.condition = condition;
    }

    protected void setPublisher(Pubsub<Impression> publisher) {
        this.impressionPublisher = publisher;
    }

    protected void setOverrides(FlagOverrides flagOverrides) {
        this.overrides = flagOverrides;
    }

    protected void setParser(Parser parser){
        this.parser = parser;
    }

    /**
     * Locks on this variant, so concurrent resolutions cannot interleave their writes to the
     * evaluated flag.
     */
    protected synchronized String resolveSynchronized(Context context, boolean shouldApplyOverride, boolean shouldReportImpression) {
        return computeValue(context, shouldApplyOverride, shouldReportImpression);
    }

    protected void unfreeze(Freeze freeze) {
        frozen = false;
    }

    protected void setName(String name){
        this.name = name;
    }

    protected boolean hasOverride() {
        return (overrides != null) && overrides.hasOverride(this.name);
    }

    /**
     * The override check comes before rule evaluation and returns without publishing. Only rule or
     * default results produce an impression. Values in the caller's context take priority over the
     * Core context.
     */
    protected String computeValue(Context context, boolean shouldApplyOverride, boolean shouldReportImpression) {
        evaluated = false;
        MergedContext ctx = new MergedContext(Core.getContext(), context);

        if (hasOverride() && shouldApplyOverride) {
            evaluated = true;
            return getOverride();
        }

        String evaluatedValue = evaluateRule(ctx);

        if (shouldReportImpression && impressionPublisher != null) {
            impressionPublisher.publish("flagImpression", new Impression(
                    new ReportingValue(this.getName(), evaluatedValue),
                    null,
                    ctx
            ));
        }

        return evaluatedValue;

    }

    protected boolean isEvaluated() {
        return evaluated;
    }

    protected String getDefaultValue() {
        return defaultValue;
    }

    public String getName() {
        return name;
    }

    public String[] getOptions() {
        return options;
    }

    /**
     * Resolves without the lock and without reporting an impression.
     */
    public String peek() {
        return resolve(null, true, false);
    }

    @Override
    public String toString() {
        return String.format("%s - %s ", super.toString(), name);
    }

    /**
     * Passes no caller context, so rules see only the Core context.
     */
    public String value() {
        return resolveSynchronized(null, true, true);
    }
}
