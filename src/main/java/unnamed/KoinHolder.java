/*
 * Singleton KoinComponent that looks up the container from GlobalContext on each getKoin call, so
 * it depends on Koin having been started first.
 */
package unnamed;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class KoinHolder implements KoinComponent {

    public static final KoinHolder instance = new KoinHolder();

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
