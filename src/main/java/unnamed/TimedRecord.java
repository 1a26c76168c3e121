/*
 * Immutable record that ties together an owner, a record type, a boxed timestamp that may be null,
 * and a label, each stored as given.
 */
package unnamed;

public final class TimedRecord {

    public final AdsDependencies owner;
    public final RecordType kind;
    public final Long timestamp;
    public final String label;

    public TimedRecord(AdsDependencies advertising, RecordType type, Long ms, String tag) {
        this.owner = advertising;
        this.kind = type;
        this.timestamp = ms;
        this.label = tag;
    }
}
