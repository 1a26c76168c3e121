/*
 * Shared KoinComponent singleton whose getKoin returns the Koin instance held by GlobalContext,
 * fetched again on each call.
 */
package unnamed;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class KoinComponentHolder4 implements KoinComponent {

    public static final KoinComponentHolder4 INSTANCE = new KoinComponentHolder4();

    @Override // unnamed.KoinComponentHolder
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
