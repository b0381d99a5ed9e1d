package io.rollout.roxx;

/**
 * Represents a single token of an expression. Its value depends on its type.
 * <p/>
 * Types:
 * rand - value can be string, number, boolean etc.
 * <p/>
 * Rators - value is the name of an operator ("and", "or", "eq", ...).
 */

public class Node {

    private Object value;
    private Type type;

    public Node(Type type, Object value) {
        this.value = value;
        this.type = type;
    }

    public Type getType() {
        return this.type;
    }

    public Object getValue() {
        return value;
    }

    /**
     * The evaluator pushes Rand values, runs Rator handlers by name, and stops with an empty
     * result on Unknown.
     */
    public enum Type {
        Rand,       // values
        Rator,      // operators
        Unknown
    }
}
