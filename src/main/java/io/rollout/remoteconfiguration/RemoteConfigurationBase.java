/*
 * Holds a remote configuration value with a typed default and an optional condition expression
 * that the roxx parser evaluates. The condition and parser are set after construction. evaluate
 * runs the condition against a context, converts the result to the declared Type, and falls back
 * to the default when the condition or parser is missing or the conversion yields null. The
 * usingDefault flag records which path the last evaluation took. Subclasses use cachedValue and
 * hasCachedValue for caching.
 */
package io.rollout.remoteconfiguration;

import io.rollout.client.Core;
import io.rollout.client.Freeze;
import io.rollout.com.google.common.base.Optional;
import io.rollout.context.Context;
import io.rollout.context.MergedContext;
import io.rollout.roxx.EvaluationResult;
import io.rollout.roxx.Parser;

public class RemoteConfigurationBase<V> {
    /**
     * Absent until a condition is applied. An absent or empty condition, or a null parser, makes
     * evaluate return the default.
     */
    private Optional<String> condition = Optional.absent();
    /**
     * Stays true unless the most recent evaluate returned a converted condition result.
     * clearCondition also resets it.
     */
    private boolean usingDefault = true;
    private V evaluatedValue;
    private EvaluationResult evaluationResult;
    private Type type;
    protected V cachedValue;
    protected boolean hasCachedValue = false;
    private V defaultValue;
    private String name;
    private Parser parser;

    protected RemoteConfigurationBase(V defaultValue, Type type) {
        this.hasCachedValue = false;
        this.defaultValue = defaultValue;
        this.condition = Optional.absent();
        this.usingDefault = true;
        this.type = type;
    }

    public enum Type {
        STRING("string", "String"),
        BOOL("bool", "Boolean"),
        INT("int", "Number"),
        DOUBLE("double", "Number");

        private final String typeName;
        private final String externalType;

        Type(String typeName, String externalType){
            this.typeName = typeName;
            this.externalType = externalType;
        }

        @Override
        public final String toString () {
            return this.typeName;
        }

        public final String getExternalType () {
            return this.externalType;
        }
    }

    protected V getDefaultValue() {
        return this.defaultValue;
    }

    /**
     * Does nothing at this level; only subclasses that support freezing act on the level.
     */
    protected void setFreeze(Freeze freeze){
        return;
    }

    protected void setCondition(Optional<String> condition) {
        this.condition = condition;
    }

    protected void setParser(Parser parser) {
        this.parser = parser;
    }

    protected void setName(String name) {
        this.name = name;
    }

    /**
     * Evaluates on every call with no caching, merging Core's global context with the given one,
     * which may be null.
     */
    protected V evaluateValue(Context context) {
        Context staticContext = Core.getContext();
        MergedContext mergedContext = new MergedContext(staticContext, context);
        V value = evaluate(mergedContext);

        return value;
    }

    protected String getExternalType() {
        return this.type.getExternalType();
    }

    /**
     * Only clears the cache flag and ignores the freeze level. cachedValue keeps its old object
     * until the next evaluation overwrites it.
     */
    protected void invalidateCache(Freeze freeze) {
        this.hasCachedValue = false;
    }

    protected V evaluate(Context context) {
        // Reset first so that every path returning the default leaves the flag true.
        usingDefault = true;
        if (condition.isPresent() && !condition.get().isEmpty()
                && parser != null) {
            EvaluationResult evaluationResult = parser.evaluateExpression(condition.get(), context);
            V evaluatedValue;

            // Chooses the EvaluationResult accessor that matches the declared Type; for example, a
            // DOUBLE configuration gets doubleValue(). The unchecked casts rely on V agreeing with
            // Type.
            if (this.getType() == Type.BOOL)
                evaluatedValue = (V) (Object) evaluationResult.boolValue();
            else if (this.getType() == Type.DOUBLE)
                evaluatedValue = (V) (Object) evaluationResult.doubleValue();
            else if (this.getType() == Type.INT)
                evaluatedValue = (V) (Object) evaluationResult.integerValue();
            else if (this.getType() == Type.STRING)
                evaluatedValue = (V) (Object) evaluationResult.stringValue();
            else
                return defaultValue;

            // A null conversion counts as no value: the default is returned and usingDefault stays
            // true.
            if (evaluatedValue != null) {
                usingDefault = false;
                return evaluatedValue;
            }
        }
        return defaultValue;
    }

    /**
     * Drops the condition, so later evaluations return the default until a new condition is set.
     */
    protected void clearCondition() {
        this.condition = Optional.absent();
        this.usingDefault = true;
    }

    protected boolean isUsingDefault() {
        return this.usingDefault;
    }

    /**
     * Passes a null context, so only the global context from Core is used.
     */
    public V getValue() {
        return evaluateValue((Context) null);
    }

    public String getName() {
        return name;
    }

    public Type getType() {
        return type;
    }
}
