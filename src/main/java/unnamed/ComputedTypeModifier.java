/*
 * Hook that takes a computed KotlinType3 together with a TypeContext and returns the type to use
 * in its place. The nested identity variant is shared through one static instance. It ignores the
 * context and returns its input unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface ComputedTypeModifier {

    public static final class IdentityTypeModifier implements ComputedTypeModifier {

        public static final IdentityTypeModifier instance = new IdentityTypeModifier();

        @Override
        public final KotlinType3 transform(
                TypeContext typeContext,
                KotlinType3 computedType
        ) {
            // A null computedType fails here rather than being passed through.
            Intrinsics.checkNotNullParameter(computedType, "computedType");

            return computedType;
        }
    }

    KotlinType3 transform(
            TypeContext typeContext,
            KotlinType3 computedType
    );

}
