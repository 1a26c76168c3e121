/*
 * Constructs its base builder with the value returned by y.t() and declares no other members.
 */
package unnamed;

public final class MeasurementService extends BaseMeasurementBuilder implements ServiceProvider2 {
    public MeasurementService() {
        super(com.google.android.gms.internal.measurement.y.t());
    }
}
