/*
 * Signal source of type 9. It submits a TemplateLoader built from itself to the station map and
 * returns the resulting future. The loader is handed this object, which exposes the request
 * params, settings and session holder.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcgv;

public final class TemplateLoadTask implements SignalSource {
    public final StationMap stationMap;
    public final RequestParams requestParams;
    public final zzcgv settings;
    public final ListenerSessionHolder sessionHolder;

    public TemplateLoadTask(StationMapService stationMapService, RequestParams requestParams, zzcgv zzcgvVar, ListenerSessionHolder listenerSessionHolder) {
        this.stationMap = stationMapService;
        this.requestParams = requestParams;
        this.settings = zzcgvVar;
        this.sessionHolder = listenerSessionHolder;
    }

    @Override // unnamed.SignalSource
    public final FutureResult produce() {
        TemplateLoader loader = new TemplateLoader(this);
        return stationMap.submit(loader);
    }

    @Override // unnamed.SignalSource
    public final int getSignalType() {
        return 9;
    }
}
