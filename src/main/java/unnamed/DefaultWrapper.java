/*
 * Chooses the default message a GeneratedMessageBuilder starts from by constructor signature
 * alone: the parameter type picks the instance, and argument values are never read except variant
 * in the two-int form. The marker parameters (StringBuilderUtils, OverloadKey, OverloadFlag,
 * OverloadToken, OverloadHint, Object) only steer overload resolution.
 */
package unnamed;

// Each overload starts the builder from a different default message instance.
public final class DefaultWrapper extends GeneratedMessageBuilder {
    public DefaultWrapper() {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.p0.p());
    }

    public DefaultWrapper(int variant) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.c2.p());
    }

    /**
     * Only variant 8 selects fd; any other value, including 0 or a negative number, selects lb,
     * and extra is never read.
     */
    public DefaultWrapper(int variant, int extra) {
        super(variant != 8
                ? com.google.android.gms.internal.mlkit_vision_internal_vkp.lb.p()
                : com.google.android.gms.internal.mlkit_vision_internal_vkp.fd.p());
    }

    public DefaultWrapper(StringBuilderUtils utils) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.k9.p());
    }

    public DefaultWrapper(OverloadKey key) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.c6.p());
    }

    public DefaultWrapper(OverloadFlag flag) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.g7.p());
    }

    public DefaultWrapper(OverloadToken token) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.w4.p());
    }

    public DefaultWrapper(OverloadHint hint) {
        // The one overload seeded from the local LocalProtoMessage type rather than a vkp class.
        super(LocalProtoMessage.defaultInstance());
    }

    public DefaultWrapper(Object marker) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.p3.p());
    }
}
