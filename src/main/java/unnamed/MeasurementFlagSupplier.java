/*
 * Singleton supplier that returns a measurement value cast to int and boxed as an Object. Reading
 * MeasurementFlags.FLAGS first makes that class initialise before the value is read.
 */
package unnamed;

import java.util.List;

public final class MeasurementFlagSupplier
implements Supplier3 {
    public static final MeasurementFlagSupplier INSTANCE = new MeasurementFlagSupplier();

    @Override
    public final Object get() {
        List flags = MeasurementFlags.FLAGS;
        return (int) com.google.android.gms.internal.measurement.u0.b.zza_2().y();
    }
}
