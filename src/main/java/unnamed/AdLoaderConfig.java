/*
 * Holds the context, ad unit ID and ad size for an ad load; all three fields start null because
 * the constructor stores nothing from its argument.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

public final class AdLoaderConfig {
    public Context context;
    public String adUnitId;
    public zzq adSize;

    public AdLoaderConfig(AdsDependencies dependencies) {
    }
}
