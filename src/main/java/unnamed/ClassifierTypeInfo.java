/*
 * Extends ClassifierDescriptor with accessors for an owner, type parameters, built-ins, supertypes
 * and an inline flag.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ClassifierTypeInfo extends ClassifierDescriptor {
    ClassifierDescriptor2 getOwner();

    List<KotlinType> getParameters();

    kotlin.reflect.jvm.internal.impl.builtins.e getBuiltIns();

    boolean isInline();

    Collection<AbstractKotlinType> getSupertypes();
}
