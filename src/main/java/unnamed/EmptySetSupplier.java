/*
 * Returns an immutable empty Set on each call to e, after a non-null check.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySetSupplier implements fid {
    @Override
    public final Object e() {
        Set set = Collections.emptySet();
        CommonUtils.checkProvidesNonNull(set);
        return set;
    }
}
