/*
 * Measurement builder started from one shared default message; both constructors behave
 * identically, and the variant argument is never read.
 */
package unnamed;

public final class DefaultMeasurementRecord extends BaseMeasurementBuilder implements ServiceProvider2 {
    public DefaultMeasurementRecord() {
        super(com.google.android.gms.internal.measurement.e.v());
    }

    public DefaultMeasurementRecord(int variant) {
        super(com.google.android.gms.internal.measurement.e.v());
    }
}
