/*
 * Singleton Supplier3 whose get returns, boxed as an Integer, a value from the measurement
 * library's flag lookup cast to int.
 */
package unnamed;

import java.util.List;

public final class IntFlagProvider
implements Supplier3 {
    public static final IntFlagProvider INSTANCE = new IntFlagProvider();

    @Override
    public final Object get() {
        List flags = LimitFlags.flags;
        return (int) com.google.android.gms.internal.measurement.u0.b.zza_2().w();
    }
}
