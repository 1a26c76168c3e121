/*
 * Singleton KoinComponent whose getKoin returns the Koin instance held by GlobalContext.
 */
package unnamed;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class KoinAccessor implements KoinComponent {

    public static final KoinAccessor INSTANCE = new KoinAccessor();

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
