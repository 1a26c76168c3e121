/*
 * Both constructors hand the base class the value returned by b.v(), so instances start out the
 * same whichever constructor is used.
 */
package unnamed;

public final class MeasurementEventBuilder extends BaseMeasurementBuilder implements ServiceProvider {
	public MeasurementEventBuilder() {
		super(com.google.android.gms.internal.measurement.b.v());
	}

	public MeasurementEventBuilder(int marker) {
		super(com.google.android.gms.internal.measurement.b.v());
	}
}
