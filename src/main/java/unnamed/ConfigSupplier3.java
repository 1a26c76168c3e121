/*
 * Singleton supplier that, on each get, returns value() of the FlagValues object obtained from
 * w1.b.a.zza_2().
 */
package unnamed;

import java.util.List;

public final class ConfigSupplier3 implements Supplier3 {
    public static final ConfigSupplier3 INSTANCE = new ConfigSupplier3();

    @Override
    public final Object get() {
        List list = LimitFlags.flags;
        return ((FlagValues) com.google.android.gms.internal.measurement.w1.b.a.zza_2()).value();
    }
}
