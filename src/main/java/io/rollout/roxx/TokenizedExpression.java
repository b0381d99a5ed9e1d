/*
 * Turns an expression string into a flat list of Node values by moving one cursor, position, from
 * left to right. getTokens resets the cursor and skips separators. It then either gathers a
 * bracketed list itself or hands off to readValue, which consumes one quoted string or one bare
 * word and classifies it. Words in the operator set become operator nodes before any literal check
 * is made. Because the cursor is an instance field, every call on one instance shares it.
 */
package io.rollout.roxx;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Splits an expression such as {@code ifThen(eq(property("lang"), "en"), "true", "false")} into
 * operator and value nodes in reading order. Parentheses and commas only separate; a quoted string
 * becomes a String, a number a BigDecimal, true/false a Boolean, undefined TokenType.UNDEFINED and
 * a bracketed list an ArrayList of such values. Any other word is an Unknown node.
 */
public class TokenizedExpression {
    private final String expression;
    private final Set<String> operators;
    /**
     * Cursor into expression that getTokens, skipSeparators and readValue all read and advance; it
     * only ever moves forward within one getTokens call.
     */
    private int position;

    public TokenizedExpression(String expression, Set<String> operators) {
        this.expression = expression;
        this.operators = operators;
    }

    public Collection<Node> getTokens() {
        List<Node> nodes = new ArrayList<Node>();
        // Starting from index 0 means repeated calls on the same instance return equal lists.
        position = 0;
        while (true) {
            skipSeparators();
            if (position >= expression.length()) {
                return nodes;
            }
            char c = expression.charAt(position);
            if (c == '[') {
                position++;
                // Each item is unwrapped with getValue, so the list holds plain values, and an
                // operator word inside brackets is kept as its name string. Example: ["a", 2]
                // yields one Rand node holding an ArrayList of "a" and BigDecimal 2.
                ArrayList<Object> items = new ArrayList<Object>();
                while (true) {
                    skipSeparators();
                    if (position >= expression.length() || expression.charAt(position) == ']') {
                        break;
                    }
                    items.add(readValue().getValue());
                }
                // Steps past the closing ']'. If the list was never closed, this moves one past
                // the end, and the outer length check still ends the loop.
                position++;
                nodes.add(new Node(Node.Type.Rand, items));
            } else {
                nodes.add(readValue());
            }
        }
    }

    private void skipSeparators() {
        // Parentheses and commas are consumed like whitespace, so nesting survives only as token
        // order, not as structure.
        while (position < expression.length() && " \t\r\n,()".indexOf(expression.charAt(position)) >= 0) {
            position++;
        }
    }

    private Node readValue() {
        if (expression.charAt(position) == '"') {
            StringBuilder value = new StringBuilder();
            position++;
            while (position < expression.length() && expression.charAt(position) != '"') {
                char c = expression.charAt(position++);
                // A backslash makes the next character literal, so \" gives a quote and \\ a
                // backslash. No other escape is translated: \n gives a plain 'n'. Example: "a\"b"
                // reads as a"b.
                if (c == '\\' && position < expression.length()) {
                    c = expression.charAt(position++);
                }
                value.append(c);
            }
            // Skips the closing quote; an unclosed string still ends, because the cursor then sits
            // past the end.
            position++;
            return new Node(Node.Type.Rand, value.toString());
        }
        int start = position;
        // A bare word runs until whitespace, a separator, a bracket or a quote, so "eq(x" stops at
        // '(' and gives eq.
        while (position < expression.length() && " \t\r\n,()[]\"".indexOf(expression.charAt(position)) < 0) {
            position++;
        }
        String word = expression.substring(start, position);
        // The operator lookup comes first, so an operator name is never read as a number, boolean
        // or undefined literal.
        if (operators.contains(word)) {
            return new Node(Node.Type.Rator, word);
        }
        switch (TokenType.fromToken(word)) {
            case NUMBER:
                return new Node(Node.Type.Rand, new BigDecimal(word));
            case BOOLEAN:
                // Boolean.valueOf gives true only for the text "true" in any case and false for
                // everything else.
                return new Node(Node.Type.Rand, Boolean.valueOf(word.toLowerCase()));
            case UNDEFINED:
                return new Node(Node.Type.Rand, TokenType.UNDEFINED);
            default:
                // Anything TokenType does not classify, such as a misspelled operator, stays as an
                // Unknown node carrying its raw text.
                return new Node(Node.Type.Unknown, word);
        }
    }
}
