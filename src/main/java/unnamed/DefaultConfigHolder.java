/*
 * Supplies a BaseMeasurementBuilder that also serves as ServiceProvider2, passing the same
 * library-created value to the superclass from either constructor.
 */
package unnamed;

public final class DefaultConfigHolder extends BaseMeasurementBuilder implements ServiceProvider2 {
    public DefaultConfigHolder() {
        super(com.google.android.gms.internal.measurement.i.x());
    }

    public DefaultConfigHolder(int variant) {
        super(com.google.android.gms.internal.measurement.i.x());
    }
}
