/*
 * Singleton supplier returning, boxed as an Object, whether the Enableable obtained from
 * t1.b.a.get() is enabled.
 */
package unnamed;

import com.google.android.gms.internal.measurement.t1;

import java.util.List;

public final class FlagsSupplier implements Supplier3 {

    public static final FlagsSupplier INSTANCE = new FlagsSupplier();

    @Override
    public final Object get() {
        List list = LimitFlags.flags;
        return ((Enableable) t1.b.a.get()).isEnabled();
    }
}
