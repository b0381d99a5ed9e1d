/*
 * Classifies a literal token by trying the compiled patterns in a fixed order. Each constant holds
 * a display name, returned by toString, and a compiled pattern.
 */
package io.rollout.roxx;

import java.util.Locale;
import java.util.regex.Pattern;

public enum TokenType {
    NOT_A_TYPE("NOT_A_TYPE", ""),
    STRING("StringType", "\"((\\\\.)|[^\\\\\\\\\"])*\""),
    /**
     * Accepts an optional minus sign and an optional fraction with digits on both sides: "-3.5"
     * and "42" match, but "3." and ".5" do not.
     */
    NUMBER("NumberType", "[\\-]{0,1}\\d+[\\.]\\d+|[\\-]{0,1}\\d+"),
    BOOLEAN("BooleanType", String.format("%s|%s", "true", "false")),
    UNDEFINED("UndefinedType", "undefined");

    private final String typeName;
    private final Pattern regex;

    TokenType(String typeName, String reg) {
        this.typeName = typeName;
        this.regex = Pattern.compile(reg);
    }

    /**
     * The token is lowercased in the English locale before matching, so "TRUE" is a BOOLEAN.
     * STRING is tried before the others; null or no match gives NOT_A_TYPE.
     */
    public static TokenType fromToken(String token) {
        if (token != null) {
            String checkedToken = token.toLowerCase(Locale.ENGLISH);
            if (STRING.regex.matcher(checkedToken).matches()) {
                return STRING;
            }
            if (NUMBER.regex.matcher(checkedToken).matches()) {
                return NUMBER;
            }
            if (BOOLEAN.regex.matcher(checkedToken).matches()) {
                return BOOLEAN;
            }
            if (UNDEFINED.regex.matcher(checkedToken).matches()) {
                return UNDEFINED;
            }
        }
        return NOT_A_TYPE;
    }

    public final Pattern pattern() {
        return regex;
    }

    /**
     * Returns the display name, so UNDEFINED prints as "UndefinedType", not as the constant name.
     */
    @Override
    public final String toString() {
        return this.typeName;
    }
}
