package unnamed;

import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;

/**
 * Holder for non android vanilla extension KoinComponent that provide access to Koin function.
 */
public final class KoinHolder3 implements KoinComponent {

    /**
     * Instance of KoinHolder object.
     */
    public static final KoinHolder3 instance = new KoinHolder3();

    /**
     * Getter - KoinApp.
     */
    @Override
    public final Koin getKoin() {
        // Nothing is cached here; each call asks KoinComponentHolder.KoinHolder again.
        return GlobalContext.INSTANCE.get();
    }
}
