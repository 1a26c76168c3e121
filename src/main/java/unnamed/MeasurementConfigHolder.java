/*
 * Subclass of BaseMeasurementBuilder whose constructor passes the value of j.s() to the base.
 */
package unnamed;

public final class MeasurementConfigHolder extends BaseMeasurementBuilder implements ServiceProvider2 {

  public MeasurementConfigHolder() {
    super(com.google.android.gms.internal.measurement.j.s());
  }
}
