/*
 * Six nullable Long values with no behaviour; all start as null.
 */
package unnamed;

public final class TimestampRecord {
    public Long field0Value;
    public Long field1Value;
    public Long field2Value;
    public Long field3Value;
    public Long field4Value;
    public Long field5Value;
}
