/*
 * Singleton supplier that returns a value read through a measurement flag holder.
 */
package unnamed;

import java.util.List;

public final class MeasurementFlagsSupplier implements Supplier3 {
    public static final MeasurementFlagsSupplier INSTANCE = new MeasurementFlagsSupplier();

    @Override
    public final Object getValue() {
        // Reading this static field makes sure LimitFlags is initialized before the flag is read.
        List list = LimitFlags.flagList;
        return com.google.android.gms.internal.measurement.u0.b.getValue().C();
    }
}
