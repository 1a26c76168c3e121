/*
 * Builds one ConfigLoader per factory from the constructor arguments and hands that same loader to
 * every RemoteCallHandler it creates, with the string, serializer and parser given for that
 * handler. A SharedState is created once, at class load.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcgv;

public final class AdLoaderFactory {
    public static final SharedState SHARED_STATE;
    public final ConfigLoader adLoader;

    static {
        new MiscUtils();
        SHARED_STATE = new SharedState();
    }

    public AdLoaderFactory(Context context, zzcgv zzcgvVar, String str, CuiMonitor cuiMonitor) {
        this.adLoader = new ConfigLoader(context, zzcgvVar, str, cuiMonitor);
    }

    /**
     * Returns a new handler on each call, and all handlers from one factory share its adLoader.
     */
    public final RemoteCallHandler createCallHandler(String str, RequestSerializer requestSerializer, ResponseParser responseParser) {
        return new RemoteCallHandler(this.adLoader, str, requestSerializer, responseParser);
    }
}
