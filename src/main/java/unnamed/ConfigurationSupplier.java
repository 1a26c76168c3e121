/*
 * Shared, stateless supplier whose get returns the current value of a config flag on every call.
 */
package unnamed;

import java.util.List;

public final class ConfigurationSupplier implements Supplier3 {
    public static final ConfigurationSupplier INSTANCE = new ConfigurationSupplier();

    @Override
    public final Object get() {
        List list = LimitFlags.values;
        return ((ConfigFlags) com.google.android.gms.internal.measurement.r1.b.a.zza_2()).getValue();
    }
}
