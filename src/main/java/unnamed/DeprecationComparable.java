/*
 * Orders instances by the natural order of their deprecation levels. A tie calls onEqualRank on
 * the receiver before returning zero, so sorting can trigger that hook. A null argument throws.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DeprecationLevelValue;
import kotlin.jvm.internal.Intrinsics;

public abstract class DeprecationComparable
implements Comparable {
    @Override
    public final int compareTo(Object object) {
        DeprecationComparable other = (DeprecationComparable)object;
        Intrinsics.checkNotNullParameter(other, "other");
        int n = this.getLevel().compareTo(other.getLevel());
        if (n == 0) {
            this.onEqualRank();
        }
        return n;
    }

    public abstract DeprecationLevelValue getLevel();

    public abstract void onEqualRank();
}
