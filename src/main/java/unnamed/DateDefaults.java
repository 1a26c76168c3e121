/*
 * Holds a default timestamp and time zone, both always null, with EMPTY as a shared instance.
 */
package unnamed;

import java.util.TimeZone;

public final class DateDefaults {

    public static final DateDefaults EMPTY = new DateDefaults();

    public final Long defaultTimestamp = null;

    public final TimeZone defaultTimeZone = null;
}
