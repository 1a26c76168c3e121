/*
 * Supplies signals for format id 7 by taking the result of configProvider.fetchConfig() and
 * passing it, with an AdSizeFunction built from 0 and this provider plus the static field j1.f, to
 * g1.g, whose result is returned as the signals future.
 */
package unnamed;

import android.content.Context;

public final class AdSignalsProvider implements SignalSource {
    public final AdConfigProvider configProvider;
    public final RequestParams signalsProvider;
    public final Context appContext;
    public final DataSource dataSource;

    public AdSignalsProvider(AdConfigProvider adConfigProvider, RequestParams requestParams, Context context, DataSource dataSource) {
        this.configProvider = adConfigProvider;
        this.signalsProvider = requestParams;
        this.appContext = context;
        this.dataSource = dataSource;
    }

    @Override
    public final int getFormatId() {
        return 7;
    }

    @Override
    public final AdFuture fetchSignals() {
        return com.google.android.gms.internal.ads.g1.g(this.configProvider.fetchConfig(), new AdSizeFunction(0, this),
                com.google.android.gms.internal.ads.j1.f);
    }
}
