/*
 * Builder whose overloaded constructors each start from a different default message instance. No
 * constructor reads its argument, so which overload is called, not the value passed, decides the
 * starting message.
 */
package unnamed;

public final class DefaultInstanceSupplier extends GeneratedMessageBuilder {
    public DefaultInstanceSupplier(Object resourceRetentionRules) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.z5.p());
    }

    public DefaultInstanceSupplier(BuilderMarker builder) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.g9.p());
    }

    public DefaultInstanceSupplier() {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.j0.p());
    }

    public DefaultInstanceSupplier(int i) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.j3.p());
    }

    public DefaultInstanceSupplier(FragmentStringUtil navigationAction) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.e8.p());
    }

    public DefaultInstanceSupplier(OptionMarker option) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.ad.p());
    }

    /**
     * This overload alone starts from ModelDescriptorMessage.getDefaultInstance rather than a
     * static p() call.
     */
    public DefaultInstanceSupplier(AnalyticsParams builder) {
        super(ModelDescriptorMessage.getDefaultInstance());
    }
}
