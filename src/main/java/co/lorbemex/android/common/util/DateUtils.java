/*
 * Converts between Date values and user-facing text or relative labels. Relative days come from
 * truncating both dates to local midnight and counting calendar days. Clock times use the device's
 * default zone, while parsing and ISO output work in UTC. parseDate tries a fixed list of formats
 * in order, and formatIso shares the static ISO formatter with it.
 */
package co.lorbemex.android.common.util;

import android.content.Context;

import co.lorbemex.android.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateUtils {
    private final static SimpleDateFormat isoFormat =
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH);
    /**
     * parseDate returns the result of the first format that parses, so earlier, looser patterns
     * win over the ISO one.
     */
    private final static SimpleDateFormat[] fallbackFormats = {
            new SimpleDateFormat("y-M-d H:m Z", Locale.ENGLISH),
            new SimpleDateFormat("y-M-d'T'H:m:s.S'Z'", Locale.ENGLISH),
            new SimpleDateFormat("y-M-d'T'H:m:s'Z'", Locale.ENGLISH),
            isoFormat
    };

    /**
     * Find the day difference between {@code now} and {@code date}.
     *
     * Note that if today is July 18 @ 08:00, the result for July 19 @ 07:00 is 1, since
     * {@code Math.floor(23 hours / 24 hours) == 0}, so we count days.
     *
     * @return the number of calendar days from {@code now} to {@code date}, or 0 if
     *         {@code date} is not after {@code now}.
     */
    public static int daysBetween(Date now, Date date) {
        TimeZone timezone = Calendar.getInstance().getTimeZone();

        int days = 0;

        Calendar start = startOfDay(now, timezone);
        Calendar end = startOfDay(date, timezone);

        // Adding calendar days instead of dividing milliseconds counts a 23- or 25-hour
        // daylight-saving day as one day. When date's day is not after now's day, the loop never
        // runs.
        while (start.before(end)) {
            start.add(Calendar.DAY_OF_MONTH, 1);
            days++;
        }

        return days;
    }

    public static String getDayLabel(Context context, int days) {
        // Negative counts get an empty label, and every count above 1 shares one plural string.
        if (days == 0) {
            return context.getResources().getString(R.string.ujet_time_today);
        } else if (days == 1) {
            return context.getResources().getString(R.string.ujet_time_tomorrow);
        } else if (days > 1) {
            return context.getResources().getString(R.string.ujet_time_days);
        } else {
            return "";
        }
    }

    public static String formatTime(Date date) {
        TimeZone timezone = Calendar.getInstance().getTimeZone();
        // Fixed English pattern, so 14:05 prints as "2:05 PM" whatever the device language.
        SimpleDateFormat format = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
        format.setTimeZone(timezone);
        return format.format(date);
    }

    public static String formatTimeLocalized(Date date, Locale locale) {
        TimeZone timezone = Calendar.getInstance().getTimeZone();
        SimpleDateFormat format = new SimpleDateFormat("h:mm a", locale);
        format.setTimeZone(timezone);
        return format.format(date);
    }

    /**
     * Returns 00:00:00.000 of d's day in the given zone, keeping the date itself.
     */
    private static Calendar startOfDay(Date d, TimeZone timezone) {
        Calendar cal = Calendar.getInstance(timezone);
        cal.setTime(d);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }

    public static Date parseDate(String date) {
        for (SimpleDateFormat format : fallbackFormats) {
            Date result = tryParse(format, date);
            if (result != null) {
                return result;
            }
        }

        return null;
    }

    private static Date tryParse(SimpleDateFormat format, String date) {
        try {
            // Patterns with a quoted 'Z' carry no offset, so setting UTC makes them read as UTC;
            // patterns with an offset field use the parsed offset. A ParseException gives null so
            // that the next format is tried.
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format.parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String formatDuration(Context context, int durationInSec) {
        // Duration in minutes
        int duration = durationInSec / 60;

        // Integer division truncates at each step. 3599 s gives 59 minutes, 5400 s gives 90
        // minutes and then 1 hour, and 7200 s gives 2 hours.
        if (duration >= 60) {
            duration = duration / 60;

            if (duration <= 1) {
                return String.format(Locale.US, "%d %s", duration,
                        context.getString(R.string.ujet_time_hour));
            } else {
                return String.format(Locale.US, "%d %s", duration,
                        context.getString(R.string.ujet_time_hours));
            }
        } else {
            // Input under a minute, including zero or negative input, always shows as 1 minute.
            duration = Math.max(1, duration);

            if (duration <= 1) {
                return String.format(Locale.US, "%d %s", duration,
                        context.getString(R.string.ujet_time_minute));
            } else {
                return String.format(Locale.US, "%d %s", duration,
                        context.getString(R.string.ujet_time_minutes));
            }
        }
    }

    public static String formatNow(String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.US);
        formatter.setTimeZone(TimeZone.getDefault());

        return formatter.format(new Date());
    }

    public static String formatIso(Date date) {
        isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return isoFormat.format(date);
    }
}
