/*
 * Passes the result of g.s() to the BaseMeasurementBuilder constructor.
 */
package unnamed;

public final class DefaultInstanceBuilder extends BaseMeasurementBuilder implements ServiceProvider2 {
    public DefaultInstanceBuilder() {
        super(com.google.android.gms.internal.measurement.g.s());
    }

}
