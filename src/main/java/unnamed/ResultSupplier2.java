/*
 * Builds a fresh AdRequestResult on every get from five suppliers, read in the order the result's
 * constructor takes them.
 */
package unnamed;

import javax.inject.Provider;

public final class ResultSupplier2 implements Provider2 {
    public final Provider sessionSupplier;
    public final Provider configSupplier;
    public final Provider tokenSupplier;
    public final Provider dataSupplier;
    public final Provider stringSupplier;

    public ResultSupplier2(Provider sessionSupplier, ConfigSupplier configSupplier, Provider tokenSupplier, Provider dataSupplier, Provider stringSupplier) {
        this.sessionSupplier = sessionSupplier;
        this.configSupplier = configSupplier;
        this.tokenSupplier = tokenSupplier;
        this.dataSupplier = dataSupplier;
        this.stringSupplier = stringSupplier;
    }

    @Override
    public final AdRequestResult get() {
        // The session, config and data suppliers are cast to concrete types and read through their
        // own members rather than Provider.get, so passing any other Provider type fails with
        // ClassCastException.
        com.google.android.gms.internal.ads.a2 adResponse = ((SessionSupplier) this.sessionSupplier).getAdResponse();
        String str = ((ConfigSupplier) this.configSupplier).source.value;
        TokenInfo tokenInfo = (TokenInfo) this.tokenSupplier.get();
        AdConfig adConfig = ((DataSupplier) this.dataSupplier).source.provide();
        String str2 = (String) this.stringSupplier.get();
        return new AdRequestResult(adResponse, str, tokenInfo, adConfig, str2);
    }
}
