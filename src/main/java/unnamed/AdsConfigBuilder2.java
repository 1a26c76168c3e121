/*
 * Collects the context, ad unit id and ad size needed for an AdsRequestHolder, alongside
 * dependencies fixed at construction.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

public final class AdsConfigBuilder2 {
    public final AdsDependencies adsDependencies;
    public Context context;
    public String adUnitId;
    public zzq adSize;

    public AdsConfigBuilder2(AdsDependencies dependencies) {
        this.adsDependencies = dependencies;
    }

    /**
     * Each field is checked through BuilderPreconditions before construction, in the order
     * context, ad unit id, ad size.
     */
    public final AdsRequestHolder build() {
        BuilderPreconditions.checkRequiredSet(Context.class, context);
        BuilderPreconditions.checkRequiredSet(String.class, adUnitId);
        BuilderPreconditions.checkRequiredSet(zzq.class, adSize);

        return new AdsRequestHolder(adsDependencies, context, adUnitId, adSize);
    }
}
