/*
 * Each constructor passes the p() result of a different class to MessageBuilder. Apart from the
 * first int of the two-int form, the parameters only choose the overload.
 */
package unnamed;

/**
 * Builder whose constructor overload selects the default message instance it starts from.
 */
public final class VisionMessageBuilder extends MessageBuilder {

    public VisionMessageBuilder() {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.x0.p());
    }

    /**
     * i is ignored; this overload always starts from y1.
     */
    public VisionMessageBuilder(int i) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.y1.p());
    }

    /**
     * i1 is ignored.
     */
    public VisionMessageBuilder(int i, int i1) {
        // 6 starts from kd, any other value from qb
        super(i != 6
                ? com.google.android.gms.internal.mlkit_vision_internal_vkp.qb.p()
                : com.google.android.gms.internal.mlkit_vision_internal_vkp.kd.p());
    }

    /**
     * The argument is ignored. A reference not matched by a more specific overload lands here and
     * starts from k8.
     */
    public VisionMessageBuilder(Object o) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.k8.p());
    }

    public VisionMessageBuilder(BuilderTag tag) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.ga.p());
    }

    public VisionMessageBuilder(BuilderToken token) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.o9.p());
    }
}
