/*
 * Date helpers: a same-calendar-day test, a whole-day count between two dates, and two formatters
 * whose pattern comes from the static configuration's general settings and whose locale comes from
 * the market language tag. Each call builds its own Calendar or SimpleDateFormat, so calls share
 * no formatter state.
 */
package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public final class DateUtils {

    static {
        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * Compares year, month and day of month (Calendar fields 1, 2 and 5) in the default time zone,
     * so any two times within the same local day match.
     */
    public static boolean isSameDay(Date date, Date date2) {
        Calendar gregorianCalendar = new GregorianCalendar(TimeZone.getDefault(), Locale.getDefault());
        gregorianCalendar.setTime(date);
        Calendar gregorianCalendar2 = new GregorianCalendar(TimeZone.getDefault(), Locale.getDefault());
        gregorianCalendar2.setTime(date2);
        return gregorianCalendar.get(1) == gregorianCalendar2.get(1) && gregorianCalendar.get(2) == gregorianCalendar2.get(2) && gregorianCalendar.get(5) == gregorianCalendar2.get(5);
    }

    /**
     * Truncates both dates to local midnight, steps the start forward a year at a time while the
     * end's year is later, then adds the day-of-year difference, which may be negative. Example:
     * 10 January 2023 to 5 March 2024 adds 365 for 2023, moving the start to 10 January 2024, then
     * adds 65 minus 10, giving 420.
     */
    public static int daysBetween(Date date, Date endDate) {
        Calendar date1 = Calendar.getInstance();
        date1.setTime(date);
        date1.set(Calendar.MILLISECOND, 0);
        date1.set(Calendar.SECOND, 0);
        date1.set(Calendar.MINUTE, 0);
        date1.set(Calendar.HOUR_OF_DAY, 0);
        Calendar date2 = Calendar.getInstance();
        date2.setTime(endDate);
        date2.set(Calendar.MILLISECOND, 0);
        date2.set(Calendar.SECOND, 0);
        date2.set(Calendar.MINUTE, 0);
        date2.set(Calendar.HOUR_OF_DAY, 0);
        int days = 0;
        // add the days of each year until both dates are in the same year
        while (date2.get(Calendar.YEAR) > date1.get(Calendar.YEAR)) {
            // Before March, the start's own year length covers any 29 February ahead; adding a
            // year may clamp 29 February to 28, and subtracting that day-of-month change keeps the
            // count exact. From March on, the next year's length holds the coming 29 February, so
            // it is added after the move.
            if (date1.get(Calendar.MONTH) < Calendar.MARCH) {
                int dayOfMonth = date1.get(Calendar.DAY_OF_MONTH);
                days += date1.getActualMaximum(Calendar.DAY_OF_YEAR);
                date1.add(Calendar.YEAR, 1);
                days -= dayOfMonth - date1.get(Calendar.DAY_OF_MONTH);
            } else {
                date1.add(Calendar.YEAR, 1);
                days += date1.getActualMaximum(Calendar.DAY_OF_YEAR);
            }
        }
        days += date2.get(Calendar.DAY_OF_YEAR) - date1.get(Calendar.DAY_OF_YEAR);
        return days;
    }

    /**
     * Builds a new formatter each call from the configured date pattern and the tag's locale;
     * formatFullDate does the same with the full pattern.
     */
    public static String formatDate(Date date, StaticConfigurationContract staticConfig,
                                    LanguageMarketTagContract marketLanguageTag) {
        return new SimpleDateFormat(staticConfig.getGeneralSettings().getDateFormat(), marketLanguageTag.getLocale())
                .format(date);
    }

    public static String formatFullDate(Date date, StaticConfigurationContract staticConfig,
                                        LanguageMarketTagContract marketLanguageTag) {
        return new SimpleDateFormat(staticConfig.getGeneralSettings().getFullDateFormat(), marketLanguageTag.getLocale())
                .format(date);
    }
}
