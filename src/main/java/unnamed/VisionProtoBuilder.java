/*
 * Adds no state or methods to ProtoLiteBuilder: its seven constructors differ only in which value
 * they pass up to the superclass.
 */
package unnamed;

/**
 * Each constructor starts the builder from a different default message; the tag parameters only
 * tell the constructors apart.
 */
public final class VisionProtoBuilder extends ProtoLiteBuilder {
    public VisionProtoBuilder() {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.t.p());
    }

    /**
     * The int is never read, so every value selects the same start.
     */
    public VisionProtoBuilder(int variant) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.u2.p());
    }

    public VisionProtoBuilder(ConstructorTag tag) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.w7.p());
    }

    public VisionProtoBuilder(OverloadTag tag) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.q5.p());
    }

    public VisionProtoBuilder(SignatureTag tag) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.qa.p());
    }

    public VisionProtoBuilder(VariantTag tag) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.x8.p());
    }

    /**
     * Chosen when the argument's static type is none of the other parameter types. An Integer
     * variable also lands here, since subtyping to Object is tried before unboxing.
     */
    public VisionProtoBuilder(Object tag) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.h4.p());
    }
}
