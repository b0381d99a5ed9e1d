/*
 * Registers comparison operators on a Parser, and each handler pops two operands and pushes one
 * Boolean. NAMES and COMPARISONS are parallel arrays. Their first four entries become both numeric
 * and semver operators, and the last two become only semver ones, so extend registers ten
 * operators in all. Numbers must be BigDecimal and versions String. Versions go through
 * compareVersions, and its null result is turned into false.
 */
package io.rollout.roxx;

import io.rollout.context.Context;

import java.math.BigDecimal;
import java.util.Stack;

/**
 * Number comparisons lt, lte, gt, gte and version comparisons semverEq, semverNe, semverLt,
 * semverLte, semverGt, semverGte. The first argument is popped first; operands of the wrong type
 * give false.
 */
public class ValueCompareExtensions {
    private final Parser parser;

    public ValueCompareExtensions(Parser parser) {
        this.parser = parser;
    }

    /**
     * Maps the sign of a compareTo-style result to one operator's answer.
     */
    private interface Comparison {
        boolean holds(int compared);
    }

    /**
     * Matched to COMPARISONS by index, and the order matters: extend uses i < 4 to choose which
     * entries also get numeric operators. Eq and Ne are capitalized because they only ever follow
     * "semver".
     */
    private static final String[] NAMES = {"lt", "lte", "gt", "gte", "Eq", "Ne"};
    private static final Comparison[] COMPARISONS = {
            new Comparison() { public boolean holds(int c) { return c < 0; } },
            new Comparison() { public boolean holds(int c) { return c <= 0; } },
            new Comparison() { public boolean holds(int c) { return c > 0; } },
            new Comparison() { public boolean holds(int c) { return c >= 0; } },
            new Comparison() { public boolean holds(int c) { return c == 0; } },
            new Comparison() { public boolean holds(int c) { return c != 0; } },
    };

    /**
     * Compares dotted versions part by part as numbers: "1.10" is above "1.9", "1.0" equals "1".
     * Returns null when a part is not a number.
     */
    private static Integer compareVersions(String left, String right) {
        // Splits on a literal dot (the regex is escaped). Java drops trailing empty parts, so "1."
        // splits to ["1"] and equals "1", while "1..2" has an empty middle part that fails to
        // parse.
        String[] l = left.split("\\.");
        String[] r = right.split("\\.");
        try {
            for (int i = 0; i < Math.max(l.length, r.length); i++) {
                // A missing part counts as 0. Example: "1.2.3" against "1.2" compares 3 with 0 and
                // returns 1.
                long a = i < l.length ? Long.parseLong(l[i]) : 0;
                long b = i < r.length ? Long.parseLong(r[i]) : 0;
                if (a != b) {
                    return a < b ? -1 : 1;
                }
            }
        } catch (NumberFormatException e) {
            // Reached for an empty string, a non-digit part or a part too large for a long.
            return null;
        }
        return 0;
    }

    public void extend() {
        for (int i = 0; i < NAMES.length; i++) {
            final Comparison comparison = COMPARISONS[i];
            // Indexes 0 to 3 are lt, lte, gt and gte, the only ones that also get a plain numeric
            // operator.
            if (i < 4) {
                parser.addOperator(NAMES[i], new Parser.OperatorHandler() {
                    @Override
                    public void handle(Parser parser, Stack stack, Context context) {
                        // The first pop is the left side, so the first argument must be on top of
                        // the stack. Example: lt(1, 2) pops 1, then 2, and -1 < 0 pushes true.
                        // BigDecimal.compareTo ignores scale, so 2.0 equals 2.
                        Object left = stack.pop();
                        Object right = stack.pop();
                        // The instanceof checks short-circuit before the casts, so mixed or
                        // non-numeric operands push false instead of throwing.
                        stack.push(left instanceof BigDecimal && right instanceof BigDecimal
                                && comparison.holds(((BigDecimal) left).compareTo((BigDecimal) right)));
                    }
                });
            }
            String name = NAMES[i];
            // Upper-cases only the first letter: "lt" becomes semverLt, and "Eq" stays as
            // semverEq.
            parser.addOperator("semver" + Character.toUpperCase(name.charAt(0)) + name.substring(1), new Parser.OperatorHandler() {
                @Override
                public void handle(Parser parser, Stack stack, Context context) {
                    Object left = stack.pop();
                    Object right = stack.pop();
                    // When either operand is not a String or does not parse, the result is false
                    // for every operator, so semverNe("a", "b") pushes false.
                    Integer compared = left instanceof String && right instanceof String
                            ? compareVersions((String) left, (String) right) : null;
                    stack.push(compared != null && comparison.holds(compared));
                }
            });
        }
    }
}
