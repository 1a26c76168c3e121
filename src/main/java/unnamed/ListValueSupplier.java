/*
 * A shared supplier whose get returns getFlagValue() from the MeasurementFlagSet held in r1.b.a.
 */
package unnamed;

import java.util.List;

public final class ListValueSupplier implements Supplier3 {
    public static final ListValueSupplier INSTANCE = new ListValueSupplier();

    @Override
    public final Object get() {
        List values = FlagDefaults.values;
        return ((MeasurementFlagSet) com.google.android.gms.internal.measurement.r1.b.a.get()).getFlagValue();
    }
}
