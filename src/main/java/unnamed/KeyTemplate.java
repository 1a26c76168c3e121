/*
 * Message builder whose constructors differ only in the default instance handed to the superclass:
 * each overload passes the p() result of a different class (d2, u3, m8, nd, ia or d5). The tag
 * arguments are never read; their static type alone picks the overload.
 */
package unnamed;

public final class KeyTemplate extends GeneratedMessageBuilder {
    public KeyTemplate() {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.d2.p());
    }

    public KeyTemplate(int tag) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.u3.p());
    }

    public KeyTemplate(BuilderTag tag) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.m8.p());
    }

    public KeyTemplate(ConstructorTag tag) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.nd.p());
    }

    public KeyTemplate(VariantTag tag) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.ia.p());
    }

    /**
     * Any argument whose static type is not int, BuilderTag, ConstructorTag or VariantTag lands
     * here.
     */
    public KeyTemplate(Object tag) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.d5.p());
    }
}
