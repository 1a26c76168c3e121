package unnamed;

public final class TypeParameterProjections {
    public final mn7 typeParameter;
    public final AbstractKotlinType inProjection;

    public final AbstractKotlinType outProjection;

    public TypeParameterProjections(final mn7 typeParameter, final AbstractKotlinType inProjection, final AbstractKotlinType outProjection) {
        NullChecks.checkParameter(typeParameter, "typeParameter");
        NullChecks.checkParameter(inProjection, "inProjection");
        NullChecks.checkParameter(outProjection, "outProjection");
        this.typeParameter = typeParameter;
        this.inProjection = inProjection;
        this.outProjection = outProjection;
    }
}
