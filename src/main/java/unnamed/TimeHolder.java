/*
 * Mutable holder for one long time value, read and written directly.
 */
package unnamed;

public final class TimeHolder {
    public long timeMillis;
}
