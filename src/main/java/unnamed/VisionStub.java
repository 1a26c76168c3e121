/*
 * Subclass of e1 built on VisionProtoMessage's default instance.
 */
package unnamed;

public final class VisionStub extends com.google.android.gms.internal.mlkit_vision_internal_vkp.e1 {
    public VisionStub() {
        super(VisionProtoMessage.defaultInstance());
    }
}
