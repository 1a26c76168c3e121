/*
 * Provider that returns the a2 value held in a wrapped AdResponseProvider, passing it through
 * checkProvidesNonNull before returning it.
 */
package unnamed;

public final class AdResponseSupplier implements Provider2 {
    public final AdResponseProvider provider;

    public AdResponseSupplier(AdResponseProvider adResponseProvider) {
        this.provider = adResponseProvider;
    }

    public final com.google.android.gms.internal.ads.a2 getAdResponse() {
        com.google.android.gms.internal.ads.a2 adResponse = this.provider.adResponse;
        CommonUtils.checkProvidesNonNull(adResponse);
        return adResponse;
    }

    /**
     * Same lookup as getAdResponse, exposed through the untyped Provider2 interface; the
     * provider's field is read again on every call rather than cached.
     */
    @Override // unnamed.Provider2
    public final Object get() {
        com.google.android.gms.internal.ads.a2 adResponse = this.provider.adResponse;
        CommonUtils.checkProvidesNonNull(adResponse);
        return adResponse;
    }
}
