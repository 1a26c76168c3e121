/*
 * Finds the first descriptor, in post-order of a depth-first walk, that satisfies the predicate,
 * and stores it in the shared reference.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

class FirstMatchFinder(
    @JvmField val result: Ref.ObjectRef<CallableMemberDescriptor?>,
    @JvmField val predicate: (CallableMemberDescriptor) -> Boolean
) :
    DepthFirstSearch.NodeHandlerBase<CallableMemberDescriptor, CallableMemberDescriptor?>() {
    override fun beforeChildren(current: CallableMemberDescriptor): Boolean {
        // Once a match is stored, returning false stops descent into any further children.
        return result.element == null
    }

    override fun afterChildren(current: CallableMemberDescriptor) {
        if (result.element == null && predicate.invoke(current)) {
            result.element = current
        }
    }

    override fun result(): CallableMemberDescriptor? = result.element
}
