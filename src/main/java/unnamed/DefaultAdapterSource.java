/*
 * Creates builders whose starting message depends only on which constructor is called. Each
 * overload passes a different default instance to GeneratedMessageBuilder and ignores its
 * arguments, except the two-int form, which checks kind.
 */
package unnamed;

public final class DefaultAdapterSource extends GeneratedMessageBuilder {
    public DefaultAdapterSource() {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.s0.p());
    }

    public DefaultAdapterSource(int kind) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.w1.p());
    }

    public DefaultAdapterSource(int kind, int variant) {
        // A kind of 5 selects id.p() and any other kind selects ob.p(); variant is never read.
        super(kind != 5
                ? com.google.android.gms.internal.mlkit_vision_internal_vkp.ob.p()
                : com.google.android.gms.internal.mlkit_vision_internal_vkp.id.p());
    }

    public DefaultAdapterSource(BuilderSource source) {
        super(VisionMessage.defaultInstance());
    }

    public DefaultAdapterSource(BuilderOption option) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.j8.p());
    }

    public DefaultAdapterSource(Object obj) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.y4.p());
    }
}
