/*
 * A shared singleton that answers Koin lookups with the global Koin instance, so code that is not
 * Koin-aware can still resolve dependencies through it.
 */
package unnamed;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class KoinComponentHolder3 implements KoinComponent {
    public static final KoinComponentHolder3 INSTANCE = new KoinComponentHolder3();

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
