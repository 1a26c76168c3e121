/*
 * Stateless pair of singletons serving two roles. As a dispatcher, it calls reset() on each
 * ConfigurableTarget it receives. As a supplier, it returns value() of the ConfigValues object
 * obtained from x0.b.a.zza_2().
 */
package unnamed;

import java.util.List;

public final class ConfigProviderWithReset implements Supplier3, EventDispatcher {
    public static final ConfigProviderWithReset INSTANCE = new ConfigProviderWithReset();
    public static final ConfigProviderWithReset ALT_INSTANCE = new ConfigProviderWithReset();

    @Override
    public void dispatch(Object obj) {
        ((ConfigurableTarget) obj).reset();
    }

    @Override
    public Object get() {
        List list = LimitFlags.flags;
        return ((ConfigValues) com.google.android.gms.internal.measurement.x0.b.a.zza_2()).value();
    }
}
