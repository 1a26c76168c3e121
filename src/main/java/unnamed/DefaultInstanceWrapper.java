/*
 * Each constructor hands BaseCodec one fixed message object: DeviceConfig's or
 * DetectionOptionsProto's default instance, or the result of a static p() call on another class.
 * The arguments only choose which object is used.
 */
package unnamed;

public final class DefaultInstanceWrapper extends BaseCodec {
    public DefaultInstanceWrapper() {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.a0.p());
    }

    public DefaultInstanceWrapper(int i) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.a3.p());
    }

    public DefaultInstanceWrapper(int i, int flags) {
        // An i of 4 takes the object from qc; any other value takes the one from xa.
        super(i != 4 ? com.google.android.gms.internal.mlkit_vision_internal_vkp.xa.p() : com.google.android.gms.internal.mlkit_vision_internal_vkp.qc.p());
    }

    public DefaultInstanceWrapper(PreferencesModule config) {
        super(DeviceConfig.getDefaultInstance());
    }

    public DefaultInstanceWrapper(OptionB options) {
        super(DetectionOptionsProto.getDefaultInstance());
    }

    public DefaultInstanceWrapper(Object tag) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.u6.p());
    }
}
