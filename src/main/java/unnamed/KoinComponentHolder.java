/*
 * Contract for objects that expose a Koin container. Its helper returns the global container, or
 * throws IllegalStateException if Koin has not been started.
 */
package unnamed;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public interface KoinComponentHolder {
    Koin getKoin();

    public final class KoinHolder {
        public static Koin getKoinInstance() {
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin != null) {
                return koin;
            }
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
    }
}
