/*
 * Each constructor passes a different default instance to GeneratedMessageBuilder, taken from the
 * p() or q() factory of a separate class. The constructor argument only picks the overload, and
 * its value is never read.
 */
package unnamed;

public final class DefaultMessage extends GeneratedMessageBuilder {
    public DefaultMessage() {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.s.p());
    }

    public DefaultMessage(int i) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.l1.p());
    }

    public DefaultMessage(ArgChecker argChecker) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.lc.p());
    }

    public DefaultMessage(ArgumentChecks argumentChecks) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.f4.p());
    }

    public DefaultMessage(Immutables immutables) {
        super(vrb.p());
    }

    public DefaultMessage(BuilderOption option) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.o5.p());
    }

    public DefaultMessage(AirshipLayoutDisplayer airshipLayoutDisplayer) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.v8.p());
    }

    /**
     * Unlike the other overloads, this one calls q() rather than p().
     */
    public DefaultMessage(Object obj) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.s2.q());
    }
}
