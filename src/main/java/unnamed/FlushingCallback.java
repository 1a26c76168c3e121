/*
 * Stateless callback with two shared instances. accept flushes the ItemBuffer it receives, and
 * getConfig returns the result of u0.b.zza_2().t().
 */
package unnamed;

import java.util.List;

public final class FlushingCallback implements Supplier3, Converter {
    public static final FlushingCallback INSTANCE = new FlushingCallback();
    public static final FlushingCallback SECOND_INSTANCE = new FlushingCallback();

    @Override
    public final void accept(Object obj) {
        ((ItemBuffer) obj).flush();
    }

    @Override
    public final Object getConfig() {
        List list = LimitFlags.ALL;
        return com.google.android.gms.internal.measurement.u0.b.zza_2().t();
    }
}
