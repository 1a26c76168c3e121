/*
 * Neighbor supplier for a graph traversal over CallableMemberDescriptor nodes: a node's neighbors
 * are the collection its d() returns, read from its a() result instead when includeOverridden is
 * set.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class OverriddenDescriptorsProvider implements GraphTraversal.SupertypeSupplier {
    public final boolean includeOverridden;

    @Override
    public final Iterable getNeighbors(Object obj) {
        CallableMemberDescriptor callableMemberDescriptor = (CallableMemberDescriptor) obj;
        // With includeOverridden set, the descriptor is swapped for its a() result before d() is
        // read; a null input stays null.
        if (this.includeOverridden) {
            if (callableMemberDescriptor != null) {
                callableMemberDescriptor = callableMemberDescriptor.a();
            } else {
                callableMemberDescriptor = null;
            }
        }

        Collection collection;
        if (callableMemberDescriptor != null) {
            collection = ((CallableMemberDescriptor) callableMemberDescriptor).d();
        } else {
            collection = null;
        }

        Object obj2;
        // A null descriptor or a null collection from d() falls back to EmptyList.a.
        if (collection == null) {
            obj2 = (Object) EmptyList.a;
        } else {
            obj2 = collection;
        }

        return (Iterable) obj2;
    }

    public OverriddenDescriptorsProvider(boolean includeOverridden) {
        this.includeOverridden = includeOverridden;
    }
}
