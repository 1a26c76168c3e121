/*
 * Deprecation entry that wraps a callable member descriptor and reports level ERROR no matter what
 * the descriptor holds; an equal rank triggers nothing.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DeprecationLevelValue;

public final class ErrorLevelDeprecation extends DeprecationComparable {
    public final TreeNode descriptor;

    public ErrorLevelDeprecation(CallableMemberDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final DeprecationLevelValue getLevel() {
        return DeprecationLevelValue.ERROR;
    }

    @Override
    public final void onEqualRank() {
    }
}
