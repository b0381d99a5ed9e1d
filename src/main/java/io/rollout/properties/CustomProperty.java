/*
 * Wraps a named, typed property whose value a generator produces on demand, with or without an
 * evaluation context. Each getValue call merges the global context from Core with an optional
 * caller context and runs the generator again, so nothing is cached here. The Type enum pairs an
 * internal name, returned by toString, with an external type name; INT and DOUBLE share the
 * external name Number.
 */
package io.rollout.properties;

import io.rollout.client.Core;
import io.rollout.context.Context;
import io.rollout.context.MergedContext;

public class CustomProperty<T> {
    /**
     * Holds either a CustomPropertyGenerator or a CustomPropertyGeneratorWithContext.
     * generateValue chooses which call to make by checking the runtime type.
     */
    private final BaseCustomPropertyGenerator<T> generator;
    private final String name;
    private final Type type;

    public enum Type {
        STRING("string", "String"),
        BOOL("bool", "Boolean"),
        INT("int", "Number"),
        DOUBLE("double", "Number"),
        SEMVER("semver", "Semver");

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

    public CustomProperty(String name, Type type, CustomPropertyGenerator<T> generator) {
        this.generator = generator;
        this.name = name;
        this.type = type;
    }

    public CustomProperty(String name, Type type, CustomPropertyGeneratorWithContext<T> generator) {
        this.generator = generator;
        this.name = name;
        this.type = type;
    }

    /**
     * Fixed-value form: wraps the value in a generator that ignores context and returns the same
     * object on every call.
     */
    public CustomProperty(String name, Type type, final T value) {
        this.generator = new CustomPropertyGenerator<T>() {
            @Override
            public final T generateProperty() {
                return value;
            }
        };
        this.name = name;
        this.type = type;
    }

    /**
     * A context-aware generator receives the merged context. Any other generator is cast to the
     * plain form and called without a context.
     */
    private T generateValue(MergedContext context){
        if (generator instanceof CustomPropertyGeneratorWithContext) {
            return ((CustomPropertyGeneratorWithContext<T>) generator).generateProperty(context);
        }
        return ((CustomPropertyGenerator<T>) generator).generateProperty();
    }

    public boolean isRoxProperty() {
        return false;
    }

    public String getExternalType() {
        return this.type.getExternalType();
    }

    public String getName() {
        return name;
    }

    public Type getType() {
        return type;
    }

    /**
     * Passes null as the custom context, so only the global context goes into the merge.
     */
    public T getValue() {
        return generateValue(new MergedContext(Core.getContext(), null));
    }

    public T getValue(Context customContext) {
        Context staticContext = Core.getContext();
        MergedContext context = new MergedContext(staticContext, customContext);
        return generateValue(context);
    }
}
