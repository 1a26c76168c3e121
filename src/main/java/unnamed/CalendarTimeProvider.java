/*
 * Reads day of week, hour and minute from a new Calendar on every call.
 */
package unnamed;

import java.util.Calendar;

public final class CalendarTimeProvider implements TimeProvider {
    @Override
    public final int getDayOfWeek() {
        // Calendar fields 7, 11 and 12 are DAY_OF_WEEK, HOUR_OF_DAY (0-23) and MINUTE.
        return Calendar.getInstance().get(7);
    }

    @Override
    public final int getHour() {
        return Calendar.getInstance().get(11);
    }

    @Override
    public final int getMinute() {
        return Calendar.getInstance().get(12);
    }
}
