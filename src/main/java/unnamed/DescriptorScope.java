/*
 * Interface for a tree node that exposes its owner, a class descriptor, a member scope, its
 * declared members, and whether it is empty.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public interface DescriptorScope extends TreeNode {
    ClassIdentifier2 getOwnerDescriptor();

    kotlin.reflect.jvm.internal.impl.descriptors.impl.c getClassDescriptor();

    MemberScope getMemberScope();

    List<ClassDescriptor2> getDeclaredMembers();

    boolean isEmpty();
}
