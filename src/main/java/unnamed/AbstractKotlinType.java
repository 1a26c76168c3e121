/*
 * Models a Kotlin type whose equality and hash are value-based. Equality first compares the
 * nullability flags, then hands the two delegate types to TypeEqualityChecker. The hash is
 * computed once from constructor, arguments and nullability, then cached. Subclasses supply
 * arguments, attributes, constructor, delegate, member scope, nullability and refinement, and
 * annotations are derived from the attributes.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractKotlinType implements AnnotationHolder, TypeModelMarker {
    /**
     * Set only by hashCode. A hash that really comes out as 0 can't be told apart from the unset
     * state, so such a type recomputes it on every call.
     */
    public int cachedHashCode;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbstractKotlinType)) {
            return false;
        }
        AbstractKotlinType abstractKotlinType = (AbstractKotlinType) obj;
        // Nullability is compared first as a cheap mismatch test, before the structural comparison
        // of the delegates.
        if (isMarkedNullable() != abstractKotlinType.isMarkedNullable()) {
            return false;
        }
        RefinableType delegate = getDelegate();
        RefinableType otherDelegate = abstractKotlinType.getDelegate();
        // Both delegates must be non-null; if either getDelegate returns null, the check throws
        // instead of reaching the comparison.
        Intrinsics.checkNotNullParameter(delegate, "");
        Intrinsics.checkNotNullParameter(otherDelegate, "");
        return TypeEqualityChecker.areEqual(kotlin.reflect.jvm.internal.impl.types.checker.h.a_4, delegate, otherDelegate);
    }

    public abstract List<qn7> getArguments();

    public abstract kotlin.reflect.jvm.internal.impl.types.l getAttributes();

    public abstract ClassifierTypeInfo getConstructor();

    public abstract RefinableType getDelegate();

    @Override
    public final cm getAnnotations() {
        return kotlin.reflect.jvm.internal.impl.types.d.a(getAttributes());
    }

    public abstract MemberScope getMemberScope();

    // The hash is cached in a field; 0 means "not computed yet".
    @Override
    public final int hashCode() {
        int i = this.cachedHashCode;
        if (i != 0) {
            return i;
        }
        // Types the helper flags use Object's identity hash instead of a structural one.
        if (SharedHelpers2.isBuiltinClassType(this)) {
            i = super.hashCode();
        } else {
            // Combines the parts with multiplier 31. For example, constructor hash 2, arguments
            // hash 3 and a nullable type give (2*31+3)*31+1 = 2016.
            i = ((((getConstructor().hashCode() * 31) + getArguments().hashCode()) * 31) + (isMarkedNullable() ? 1 : 0));
        }
        this.cachedHashCode = i;
        return i;
    }

    public abstract boolean isMarkedNullable();

    public abstract AbstractKotlinType refine(kotlin.reflect.jvm.internal.impl.types.checker.e refiner);
}
