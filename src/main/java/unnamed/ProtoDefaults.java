/*
 * A builder whose constructors differ only in which default message they pass to
 * GeneratedMessageBuilder. The tag, index and object arguments only select which overload runs.
 */
package unnamed;

public final class ProtoDefaults extends GeneratedMessageBuilder {
    public ProtoDefaults() {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.h0.p());
    }

    public ProtoDefaults(ProtoBuilderTag tag) {
        super(VisionProtoMessage.getDefaultInstance());
    }

    public ProtoDefaults(SecondProtoBuilderTag tag) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.y6.q());
    }

    public ProtoDefaults(int index) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.h3.p());
    }

    public ProtoDefaults(Object obj) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.x5.p());
    }

    public ProtoDefaults(int type, int extra) {
        // Only type 5 picks yc.p(); every other type, including 0, uses eb.p().
        super(type != 5 ? com.google.android.gms.internal.mlkit_vision_internal_vkp.eb.p() : com.google.android.gms.internal.mlkit_vision_internal_vkp.yc.p());
    }
}
