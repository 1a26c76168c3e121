/*
 * Builder whose constructor passes an instance from a static factory to BaseMeasurementBuilder.
 */
package unnamed;

public final class MeasurementConfigBuilder extends BaseMeasurementBuilder implements MessageProvider {
    public MeasurementConfigBuilder() {
        super(com.google.android.gms.internal.measurement.r.s());
    }
}
