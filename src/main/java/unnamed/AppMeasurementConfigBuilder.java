/*
 * Builder whose base state is seeded from s.t() by both constructors; getConfig casts the
 * inherited instance to s and returns its u() result.
 */
package unnamed;

public final class AppMeasurementConfigBuilder
        extends BaseMeasurementBuilder
        implements ServiceProvider2 {

    public AppMeasurementConfigBuilder() {
        super(com.google.android.gms.internal.measurement.s.t());
    }

    public AppMeasurementConfigBuilder(int i) {
        super(com.google.android.gms.internal.measurement.s.t());
    }

    public final com.google.android.gms.internal.measurement.t getConfig() {
        return ((com.google.android.gms.internal.measurement.s) instance).u();
    }
}
