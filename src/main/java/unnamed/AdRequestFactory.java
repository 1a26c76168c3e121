/*
 * Builds an xmc request from the value returned by the session provider's k() and from the ad
 * source's configuration, taking the request, ad unit string and extras from the first, and the
 * content rating and the g field from the second.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.internal.ads.zzffx;

import java.util.concurrent.Executor;

public final class AdRequestFactory {
    public final jmc adSource;
    public final Executor executor;
    public final q8b adSessionProvider;
    public yic requestOptions;

    public AdRequestFactory(jmc adSource, q8b adSessionProvider, Executor executor) {
        this.adSource = adSource;
        this.adSessionProvider = adSessionProvider;
        this.executor = executor;
    }

    @Deprecated
    public final xmc createRequest() {
        nlc requestParamsWrapper = adSessionProvider.k();

        zzl admobRequest = requestParamsWrapper.d;
        String adUnit = requestParamsWrapper.f;
        zzw extras = requestParamsWrapper.j;

        // The ad source must actually be a kmc, otherwise this cast throws ClassCastException.
        zzffx adConfig = ((kmc) adSource).b;
        // The rating is the j field of what dja, built from the configuration's a field, returns
        // from a().
        int maxAdContentRating = new dja(adConfig.a).a().j;
        return new xmc(admobRequest, adUnit, maxAdContentRating, adConfig.g, extras);
    }
}
