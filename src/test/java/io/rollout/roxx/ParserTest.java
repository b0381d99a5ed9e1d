/*
 * Checks what Parser.evaluateExpression gives for condition strings. Two helpers evaluate one
 * expression and read the result as a boolean or a string, so each assertion fixes what one
 * operator returns. The tests cover logical and value operators, property lookups and percentage
 * bucketing once extensions have added their operators to the parser, and conditions that cannot
 * be evaluated.
 */
package io.rollout.roxx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.rollout.properties.CustomPropertiesRepository;
import io.rollout.properties.CustomProperty;
import io.rollout.properties.roxx.PropertiesExtensions;

import org.junit.Test;

/** The flag conditions' expression language: its operators and what a broken condition gives. */
public class ParserTest {
    /**
     * JUnit 4 makes a fresh test instance for each test method, so operators that extend() adds in
     * one test are not present in the others.
     */
    private final Parser parser = new Parser();

    /**
     * Some assertions expect false for results that are not a real true, as in the ifThen case in
     * the last test.
     */
    private boolean bool(String expression) {
        return parser.evaluateExpression(expression).boolValue();
    }

    /**
     * Gives null for a condition that cannot be evaluated, as the last test asserts.
     */
    private String string(String expression) {
        return parser.evaluateExpression(expression).stringValue();
    }

    @Test
    public void logicalOperatorsReadUndefinedAsFalse() {
        assertTrue(bool("and(true, not(false))"));
        // Undefined counts as false: and(true, undefined) is false, or(undefined, true) is true,
        // and eq(undefined, false) is true.
        assertFalse(bool("and(true, undefined)"));
        assertTrue(bool("or(undefined, true)"));
        assertTrue(bool("eq(undefined, false)"));
        assertTrue(bool("ne(\"a\", \"b\")"));
        assertTrue(bool("isUndefined(undefined)"));
        // The empty string is a defined value, not a missing one.
        assertFalse(bool("isUndefined(\"\")"));
    }

    @Test
    public void valueOperators() {
        // Mixed integer and decimal operands compare by number: 3 > 2.5 selects "yes", and lte(3,
        // 2.5) is false, so it selects "no".
        assertEquals("yes", string("ifThen(gt(3, 2.5), \"yes\", \"no\")"));
        assertEquals("no", string("ifThen(lte(3, 2.5), \"yes\", \"no\")"));
        assertTrue(bool("inArray(\"b\", [\"a\", \"b\"])"));
        // The second operand must be an array: the string "abc" is not searched for "b".
        assertFalse(bool("inArray(\"b\", \"abc\")"));
        assertEquals("ab", string("concat(\"a\", \"b\")"));
        // The digest comes back as 32 lowercase hexadecimal characters.
        assertEquals("0cc175b9c0f1b6a831c399e269772661", string("md5(\"a\")"));
        // Version parts compare as numbers, so 10 > 9 makes "1.10" the greater even though it
        // sorts lower as text, and "1.0" equals "1".
        assertTrue(bool("semverGt(\"1.10\", \"1.9\")"));
        assertTrue(bool("semverEq(\"1.0\", \"1\")"));
        // A version with a non-numeric part does not compare as lower.
        assertFalse(bool("semverLt(\"1.x\", \"1.9\")"));
        // The third operand holds the regex flags: with "i", "android$" matches the trailing
        // "Android", and with no flags the case differs, so there is no match.
        assertTrue(bool("match(\"Piggo Android\", \"android$\", \"i\")"));
        assertFalse(bool("match(\"Piggo Android\", \"android$\", \"\")"));
    }

    @Test
    public void propertiesAndPercentages() {
        CustomPropertiesRepository properties = new CustomPropertiesRepository();
        properties.addCustomProperty(new CustomProperty<Integer>("savingsLevel", CustomProperty.Type.INT, 4));
        properties.addCustomProperty(new CustomProperty<String>("plan", CustomProperty.Type.STRING, "gold"));
        new PropertiesExtensions(parser, properties).extend();
        // The test passes null for all four collaborators and uses only mergeSeed and
        // isInPercentage from the operators this adds.
        new io.rollout.experiments.roxx.ExperimentsExtensions(parser, null, null, null, null).extend();

        // The INT property 4 compares by number against 3, and an unregistered name reads as
        // undefined.
        assertTrue(bool("gte(property(\"savingsLevel\"), 3)"));
        assertTrue(bool("eq(property(\"plan\"), \"gold\")"));
        assertTrue(bool("isUndefined(property(\"missing\"))"));
        // The parts are joined by a dot in the order given, so ("b", "a") gives "b.a".
        assertEquals("b.a", string("mergeSeed(\"b\", \"a\")"));
        // The seed here is "exp.gold". The percentage is a fraction: 1 puts this seed in and 0
        // leaves it out.
        assertTrue(bool("isInPercentage(1, mergeSeed(\"exp\", property(\"plan\")))"));
        assertFalse(bool("isInPercentage(0, mergeSeed(\"exp\", property(\"plan\")))"));
    }

    @Test
    public void brokenConditionsGiveNoValue() {
        // Each broken condition below yields a result whose string value is null rather than
        // throwing.
        assertNull(parser.evaluateExpression("unknownOperator(true)").stringValue()); // not an operator
        assertNull(parser.evaluateExpression("not(\"x\")").stringValue()); // wrong operand type
        assertNull(parser.evaluateExpression("and(true)").stringValue()); // missing operand
        assertNull(parser.evaluateExpression("").stringValue()); // nothing to evaluate
        assertEquals("null", parser.evaluateExpression("").toString());
        assertNull(parser.evaluateExpression("match(\"a\", \"(\", \"\")").stringValue()); // invalid pattern
        // A non-boolean condition in ifThen must not read as true.
        assertFalse(bool("ifThen(\"yes\", true, false)"));
    }
}
