/*
 * Supplies a timestamp in milliseconds to callers on demand.
 */
package unnamed;

public interface TimestampProvider {
    long getTimeMillis();
}
