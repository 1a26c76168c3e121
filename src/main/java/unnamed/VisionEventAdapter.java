/*
 * Each constructor hands a different default message to GeneratedMessageBuilder, and the arguments
 * only select which one. The two-int form uses bd.p() when i is 4 and hb.p() otherwise, ignoring
 * i2.
 */
package unnamed;

public final class VisionEventAdapter extends GeneratedMessageBuilder {
    public VisionEventAdapter() {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.l0.p());
    }

    public VisionEventAdapter(int i) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.u4.p());
    }

    public VisionEventAdapter(Object obj) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.f8.p());
    }

    public VisionEventAdapter(DescriptorBuilder builder) {
        super(VisionMessages.defaultInstance());
    }

    public VisionEventAdapter(int i, int i2) {
        super(i != 4 ? com.google.android.gms.internal.mlkit_vision_internal_vkp.hb.p() : com.google.android.gms.internal.mlkit_vision_internal_vkp.bd.p());
    }
}
