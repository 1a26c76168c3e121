/*
 * Failure fallback for an app-set-ID lookup: it reports the exception through host.a under a fixed
 * signal name and returns an AppSetIdInfo with a null id and -1.
 */
package unnamed;

public final class AppSetIdFailureHandler implements Function {
    public final com.google.android.gms.internal.ads.x1 host;

    public AppSetIdFailureHandler(com.google.android.gms.internal.ads.x1 host) {
        this.host = host;
    }

    @Override
    public final Object apply(Object obj) {
        Exception exception = (Exception) obj;
        this.host.a.h("AppSetIdInfoGmscoreSignal", exception);
        return new AppSetIdInfo(null, -1);
    }
}
