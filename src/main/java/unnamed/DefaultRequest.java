/*
 * Builder whose two constructors both pass the result of c.s() to the superclass; the int argument
 * is ignored.
 */
package unnamed;

public final class DefaultRequest extends BaseMeasurementBuilder implements ServiceProvider2 {
    public DefaultRequest() {
        super(com.google.android.gms.internal.measurement.c.s());
    }

    public DefaultRequest(int i) {
        super(com.google.android.gms.internal.measurement.c.s());
    }
}
