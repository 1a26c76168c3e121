/*
 * Declares a descriptor that exposes its member scope, supertype list and type constructor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public interface ClassDescriptor2 extends cr0
{
    MemberScope getMemberScope();
    
    u22 getSupertypeList();
    
    qa4 getTypeConstructor();
}
