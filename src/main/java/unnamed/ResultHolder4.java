/*
 * Snapshot that copies primary, detail and count from a ResultBuilder at construction, so later
 * reassignments of the builder's fields are not seen.
 */
package unnamed;

public final class ResultHolder4 {
    public final PrimaryResult primary;

    public final DetailResult detail;

    public final Integer count;

    public ResultHolder4(ResultBuilder source) {
        this.primary = source.primary;
        this.count = source.count;
        this.detail = source.detail;
    }
}
