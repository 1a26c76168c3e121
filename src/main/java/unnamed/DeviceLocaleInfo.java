package unnamed;

import android.accounts.AccountManager;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DeviceLocaleInfo extends yhd {

    public long offsetMinutes;
    public String localeTag;
    public AccountManager accountManager;
    public Boolean timeZoneChanged;
    public long syncTime;

    public DeviceLocaleInfo(u3d host) {
        super(host);
    }

    /** UTC Offset of the local timezone (in minutes) */
    public final long getOffsetMinutes() {
        g();
        return offsetMinutes;
    }

    /** @return the current language and country as lower case, i.e: en-us */
    public final String getLocaleTag() {
        g();
        return localeTag;
    }

    /** Caches the UTC offset and the locale tag; always returns false. */
    @Override
    public final boolean f() {
        Calendar calendar = Calendar.getInstance();
        long zoneOffset = calendar.get(Calendar.ZONE_OFFSET);
        // The offset includes daylight saving. For example, UTC+1 with DST in effect gives 7200000
        // ms, which is 120 minutes.
        long offsetMillis = zoneOffset + calendar.get(Calendar.DST_OFFSET);
        // TimeUnit.convert truncates, so any seconds part of an offset is dropped.
        offsetMinutes = TimeUnit.MINUTES.convert(offsetMillis, TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        // Locale.ENGLISH keeps lower-casing free of locale-specific rules such as Turkish dotted
        // i. A locale with no country yields a trailing dash, e.g. "en-".
        localeTag =
                locale.getLanguage().toLowerCase(Locale.ENGLISH)
                        + '-'
                        + locale.getCountry().toLowerCase(Locale.ENGLISH);
        return false;
    }

    /** Clears the cached flag and the sync time. */
    public final void reset() {
        e();
        timeZoneChanged = null;
        syncTime = 0;
    }

    public final long getSyncTime() {
        e();
        return syncTime;
    }
}
