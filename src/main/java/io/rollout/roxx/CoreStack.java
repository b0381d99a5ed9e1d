/*
 * Stack used by the expression evaluator that swaps null for the string "undefined" on push, peek
 * and pop, so operators never receive a null operand. Popping or peeking an empty stack still
 * throws EmptyStackException from Stack.
 */
package io.rollout.roxx;

import java.util.Stack;

public class CoreStack extends Stack {
    @Override
    public synchronized Object peek() {
        Object obj = super.peek();
        if (obj == null) {
            return "undefined";
        }
        return obj;
    }

    @Override
    public synchronized Object pop() {
        Object obj = super.pop();
        if (obj == null) {
            return "undefined";
        }
        return obj;
    }

    @Override
    public Object push(Object object) {
        if (object == null) {
            return super.push("undefined");
        }
        return super.push(object);
    }
}
