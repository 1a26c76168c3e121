/*
 * Mutable record with public fields and no constructor, so references start null and the timestamp
 * at 0.
 */
package unnamed;

public final class SessionRecord {
    public AdLoadParams config;
    public Metrics metrics;
    public ComponentProvider sessionState;
    public long timestampMillis;
}
