/*
 * Supplies the shared empty set from Collections.emptySet on every get, after a non-null check.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySetSupplier2 implements Provider2 {
    @Override
    public final Object get() {
        Set set = Collections.emptySet();
        ProviderChecks.checkProvidesNonNull(set);
        return set;
    }
}
