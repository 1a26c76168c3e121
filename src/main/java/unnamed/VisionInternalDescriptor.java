/*
 * Subclass of e1 whose only code passes the result of m4.q() to the superclass constructor.
 */
package unnamed;

public final class VisionInternalDescriptor extends com.google.android.gms.internal.mlkit_vision_internal_vkp.e1 {
    public VisionInternalDescriptor() {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.m4.q());
    }
}
