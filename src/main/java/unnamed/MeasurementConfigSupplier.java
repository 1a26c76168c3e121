/*
 * Supplies, through one shared instance, the value produced by the measurement library's
 * zza_2().g() call; each get makes that call again.
 */
package unnamed;

import java.util.List;

public final class MeasurementConfigSupplier implements Supplier3 {
    public static final MeasurementConfigSupplier instance = new MeasurementConfigSupplier();

    @Override // unnamed.Supplier3
    public final Object get() {
        List list = LimitFlags.flags;
        return com.google.android.gms.internal.measurement.p1.b.zza_2().g();
    }
}
