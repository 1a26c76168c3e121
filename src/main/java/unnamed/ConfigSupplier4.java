/*
 * Shared stateless supplier whose get casts the result of i1.b.a.zza_2() to ConnectionState and
 * returns its isConnected value, read fresh on every call.
 */
package unnamed;

public final class ConfigSupplier4
implements Supplier3 {
    public static final ConfigSupplier4 INSTANCE = new ConfigSupplier4();

    @Override
    public final Object get() {
        return ((ConnectionState)com.google.android.gms.internal.measurement.i1.b.a.zza_2()).isConnected();
    }
}
