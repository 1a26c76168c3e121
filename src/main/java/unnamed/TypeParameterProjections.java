/*
 * Immutable holder that groups a type parameter with its in and out projection types.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypeParameterProjections {
    public final mn7 typeParameter;
    public final AbstractKotlinType inProjection;

    public final AbstractKotlinType outProjection;

    public TypeParameterProjections(final mn7 typeParameter, final AbstractKotlinType inProjection, final AbstractKotlinType outProjection) {
        // All three arguments are checked for null before any field is assigned, so a built
        // instance never holds null.
        Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
        Intrinsics.checkNotNullParameter(inProjection, "inProjection");
        Intrinsics.checkNotNullParameter(outProjection, "outProjection");
        this.typeParameter = typeParameter;
        this.inProjection = inProjection;
        this.outProjection = outProjection;
    }
}
