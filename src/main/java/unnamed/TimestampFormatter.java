/*
 * Formats epoch milliseconds as UTC text and parses two UTC patterns back, using shared
 * SimpleDateFormat instances that every call guards with lock, since those formatters hold mutable
 * state.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Utilities for formatting and parsing timestamps as UTC timestamps.
 */
public final class TimestampFormatter {

    /**
     * The pattern has no milliseconds or zone suffix, so format then parse drops the sub-second
     * part.
     */
    public static final SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

    public static final SimpleDateFormat spaceFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    public static final Object lock = new Object();

    static {
        // Both formatters read and write UTC, not the device time zone.
        isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        spaceFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public static String formatTimestamp(long value) {
        synchronized (lock) {
            return isoFormat.format(new Date(value));
        }
    }

    public static long parseTimestamp(String str) throws ParseException {
        if (str == null) {
            throw new ParseException("Unable to parse null timestamp", -1);
        }

        try {
            synchronized (lock) {
                try {
                    // Tries the T-separated pattern first, then the space-separated one.
                    return isoFormat.parse(str).getTime();
                } catch (ParseException isoError) {
                    return spaceFormat.parse(str).getTime();
                }
            }
        } catch (Exception e) {
            // Any failure, including one from the second pattern, becomes a ParseException with
            // offset -1 that names the input.
            StringBuilder sb = new StringBuilder();
            sb.append("Unexpected issue when attempting to parse ");
            sb.append(str);
            sb.append(" - ");
            sb.append(e.getMessage());
            throw new ParseException(sb.toString(), -1);
        }
    }
}
