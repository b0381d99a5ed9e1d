/*
 * Joins strings with a separator placed only between parts, and reads a fixed UTC timestamp
 * pattern with milliseconds into a Date.
 */
package io.rollout.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class StringUtils {
    public static String join(String separator, List<String> parts) {
        StringBuilder joined = new StringBuilder();
        // An empty list gives "", and a single part comes back unchanged; join(", ", [a, b]) gives
        // "a, b".
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) {
                joined.append(separator);
            }
            joined.append(parts.get(i));
        }
        return joined.toString();
    }

    /**
     * Reads an ISO 8601 UTC date such as "2024-01-31T12:00:00.000Z".
     */
    public static Date utcStringToDate(String value) throws ParseException {
        // A new SimpleDateFormat is made per call because that class is not safe to share across
        // threads. 'Z' is a literal letter, so an offset such as +01:00 does not match and throws
        // ParseException.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        // Without this line the digits would be read in the JVM's default zone rather than as UTC.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.parse(value);
    }
}
