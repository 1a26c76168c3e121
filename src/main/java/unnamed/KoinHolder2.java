/*
 * Singleton KoinComponent that fetches its Koin container from the global context on every call
 * instead of storing one.
 */
package unnamed;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class KoinHolder2 implements KoinComponent {

    public static final KoinHolder2 INSTANCE = new KoinHolder2();

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
