/*
 * Holds one static q1a built from a flag key and the default false.
 */
package unnamed;

public final class RecordEventsFlags {
    public static final q1a recordEventsEnabled = q1a.c("gads:leibniz:record_events:enable", false);
}
