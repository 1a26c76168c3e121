/*
 * Singleton Supplier3 whose get returns B() of the object from u0.b.zza_2(); reading
 * ConfigHolder.ENTRIES first makes ConfigHolder initialize if it has not yet.
 */
package unnamed;

import java.util.List;

public final class GmsSettingsSupplier implements Supplier3 {

    public static final GmsSettingsSupplier INSTANCE = new GmsSettingsSupplier();

    @Override
    public final Object get() {
        final List list = ConfigHolder.ENTRIES;
        return com.google.android.gms.internal.measurement.u0.b.zza_2().B();
    }
}
