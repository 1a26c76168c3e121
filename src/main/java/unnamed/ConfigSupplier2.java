/*
 * Shared singleton Supplier3 whose get casts the object from zza_2() to FlagSource and returns its
 * read() result.
 */
package unnamed;

import java.util.List;

public final class ConfigSupplier2 implements Supplier3 {
    public static final ConfigSupplier2 INSTANCE = new ConfigSupplier2();

    @Override
    public final Object get() {
        List flags = LimitFlags.FLAGS;

        return ((FlagSource) com.google.android.gms.internal.measurement.m1.b.a.zza_2()).read();
        
    }
}
