/*
 * Singleton supplier that returns isReady() from a Resettable held by a measurement flag holder.
 */
package unnamed;

import java.util.List;

public final class MeasurementStringSupplier implements Supplier3 {
    public static final MeasurementStringSupplier INSTANCE = new MeasurementStringSupplier();

    @Override
    public final Object getValue() {
        // Touching LimitFlags.flagList makes sure that class is initialized before the flag is
        // read.
        List list = LimitFlags.flagList;
        // If the held value is not a Resettable, this cast throws ClassCastException.
        return ((Resettable) com.google.android.gms.internal.measurement.f1.b.a.getValue()).isReady();
    }
}
