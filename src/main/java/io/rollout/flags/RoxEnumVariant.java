/*
 * Wraps a string RoxVariant whose options are the names of every constant of the default's enum
 * type and whose default is the default's name. Resolved strings are mapped back to constants. A
 * resolved name that matches no constant, such as an override string outside the enum, yields the
 * default constant.
 */
package io.rollout.flags;

import io.rollout.client.Freeze;

import java.util.HashMap;
import java.util.Set;

/**
 * A variant whose options are the constants of an enum type.
 *
 * @param <T> the enum type
 */
public class RoxEnumVariant<T extends Enum<T>> extends BaseEnumVariant<T> {

    public RoxEnumVariant(T defaultValue) {
        Set<String> options = initConstants(defaultValue);

        this.rawVariant = new RoxVariant(
                defaultValue.name(),
                options.toArray(new String[options.size()])
        );
    }

    public RoxEnumVariant(T defaultValue, Freeze freeze) {
        Set<String> options = initConstants(defaultValue);

        this.rawVariant = new RoxVariant(
                defaultValue.name(),
                options.toArray(new String[options.size()]),
                freeze
        );
    }

    private Set<String> initConstants(T defaultValue) {
        this.value = defaultValue;

        // getDeclaringClass is used because a constant with a body has an anonymous subclass as
        // its getClass.
        final T[] constants = (T[]) defaultValue.getDeclaringClass().getEnumConstants();

        constantsByName = new HashMap<String, T>();
        for (T e : constants) {
            constantsByName.put(e.name(), e);
        }

        // The key set is backed by the map and follows HashMap iteration order, not declaration
        // order.
        return constantsByName.keySet();
    }

    @Override
    public T getValue() {
        // value() reports an impression, whereas peek below does not.
        String valueName = rawVariant.value();

        return constantsByName.containsKey(valueName) ? constantsByName.get(valueName): value;
    }

    public T peek() {
        String valueName = rawVariant.peek();

        return constantsByName.containsKey(valueName) ? constantsByName.get(valueName) : value;
    }

    /**
     * Unfreezes the underlying variant.
     */
    public void unfreeze() {
        rawVariant.unfreeze(Freeze.UntilLaunch);
    }
}
