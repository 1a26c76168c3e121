/*
 * Computes sunrise and sunset for the solar transit nearest a timestamp at a given latitude and
 * longitude, and stores them in sunriseMillis, sunsetMillis and polarState. The method estimates a
 * transit day, a declination and an hour angle, then turns day counts back into milliseconds.
 */
package unnamed;

public final class SunriseSunsetCalculator {
    public static SunriseSunsetCalculator instance;
    public long sunriseMillis;
    public long sunsetMillis;
    public int polarState;

    // Times are counted from 2000-01-01 12:00 UTC (946728000000 ms), in days of 8.64E7 ms
    public final void calculate(long timestamp, double latitude, double longitude) {
        float daysSince2000 = (timestamp - 946728000000L) / 8.64E07F;
        float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
        double anomaly = meanAnomaly;
        double center1 = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double center2 = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + center1;
        double solarLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + center2 + 1.796593063 + 3.141592653589793;
        // Longitude is divided by -360, so 90 degrees east gives -0.25 days.
        double arcLongitude = -longitude / 360.0;
        // Rounding picks the whole day nearest the shifted day count, and the same offsets are
        // then added back to estimate the transit.
        double cycle = Math.round(daysSince2000 - 0.0009F - arcLongitude) + 0.0009F + arcLongitude;
        double transitBase = Math.sin(anomaly) * 0.0053 + cycle;
        double solarTransit = Math.sin(2.0 * solarLongitude) * -0.0069 + transitBase;
        double sinLongitude = Math.sin(solarLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
        double latitudeRadians = 0.01745329238474369 * latitude;
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLatitude = Math.sin(latitudeRadians);
        double numerator = sinAltitude - Math.sin(declination) * sinLatitude;
        double cosLatitude = Math.cos(latitudeRadians);
        double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);
        // Outside (-1, 1) acos has no value, so both times become -1. polarState becomes 1 when
        // the value is 1 or more and 0 when it is -1 or less.
        if (cosHourAngle >= 1.0) {
            polarState = 1;
            sunriseMillis = -1L;
            sunsetMillis = -1L;
            return;
        }
        if (cosHourAngle <= -1.0) {
            polarState = 0;
            sunriseMillis = -1L;
            sunsetMillis = -1L;
            return;
        }
        // Dividing by 2π turns the hour angle into a fraction of a day.
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
        // Example: a transit at day 8000.5 with hourAngle 0.25 gives sunrise at day 8000.25, that
        // is 691221600000 + 946728000000 = 1637949600000 ms.
        sunriseMillis = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L;
        sunsetMillis = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
        // polarState is 0 only when timestamp falls after sunriseMillis and before sunsetMillis.
        // Otherwise it is 1.
        if (sunriseMillis < timestamp && sunsetMillis > timestamp) {
            polarState = 0;
        } else {
            polarState = 1;
        }
    }
}
