/*
 * Builds one log record as a map of named values. The constructor fills in the message, level
 * label, a UTC timestamp and fixed platform fields, and callers add more before the map is
 * serialized.
 */
package co.lorbemex.android.common.logging;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

/* default */ final class LogEntry {
    /* default */ HashMap<String, Object> fields = new HashMap<>();

    /* default */ LogEntry(String label, String message) {
        // With the zone forced to UTC, the pattern's Z suffix always renders as +0000.
        TimeZone tz = TimeZone.getTimeZone("UTC");
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH);
        df.setTimeZone(tz);
        String nowAsISO = df.format(new Date());

        fields.put("message", message);
        fields.put("application", "android");
        fields.put("timestamp", nowAsISO);
        fields.put("loglevel", label);
        fields.put("sdk_version", "0.28.2");
    }

    /* default */ final void addField(String key, String value) {
        // A duplicate key replaces the earlier value, including the defaults set by the
        // constructor.
        fields.put(key, value);
    }
}
