/*
 * Shared KoinComponent whose getKoin returns the global Koin container, so code outside
 * Koin-managed classes can resolve dependencies once Koin has been started.
 */
package unnamed;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class KoinProvider2 implements KoinComponent {
    public static final KoinProvider2 instance = new KoinProvider2();

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
