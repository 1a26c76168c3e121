/*
 * Singleton supplier. get first reads LimitFlags.FLAGS, which initializes that class, then returns
 * a value fetched from the measurement library.
 */
package unnamed;

import java.util.List;

public final class ConfigSupplier
implements Supplier3 {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    @Override
    public final Object get() {
        List flags = LimitFlags.FLAGS;
        return com.google.android.gms.internal.measurement.u0.b.zza_2().j();
    }
}
