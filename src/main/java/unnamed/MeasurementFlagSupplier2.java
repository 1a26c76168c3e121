/*
 * Singleton supplier that returns u0.b.zza_2().k() cast to int and boxed; it reads LimitFlags.ALL
 * first.
 */
package unnamed;

import java.util.List;

public final class MeasurementFlagSupplier2 implements Supplier3 {
    public static final MeasurementFlagSupplier2 INSTANCE = new MeasurementFlagSupplier2();

    @Override
    public final Object get() {
        List list = LimitFlags.ALL;
        return (int) com.google.android.gms.internal.measurement.u0.b.zza_2().k();
    }
}
