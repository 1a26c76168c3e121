package unnamed;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

/**
 * Exposes the shared Koin container.
 */
public final class KoinComponentHolder2 implements KoinComponent {

    /**
     * Stateless singleton; each call looks up the shared container again.
     */
    public static final KoinComponentHolder2 INSTANCE = new KoinComponentHolder2();

    /**
     * @return The Koin container
     */
    @Override
    public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
