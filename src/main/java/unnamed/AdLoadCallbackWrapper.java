/*
 * Adapts three untyped fields to several ad-loading callbacks, and each method casts the fields to
 * the types it needs. loadAd and isReady treat context as a request handler and requestInfo as a
 * string, while the response getters read listener as remote response info. onVideoLoaded treats
 * the fields as a provider, a session store and a result, and reports a web view load outcome.
 * handleResponse serializes a query and two strings into a parcel for a remote call. The
 * synchronized methods share this object's lock, so loadAd's reset of listener cannot interleave
 * with the getters.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.zzekr;

public final class AdLoadCallbackWrapper implements EventCallback, EventTarget
{
    public final Object context;
    /**
     * listener is the only non-final field: loadAd clears it, and the response getters read it.
     */
    public Object listener;
    public final Object requestInfo;
    
    public AdLoadCallbackWrapper(final WebViewProvider context, final AdWebView requestInfo, final WebViewResult listener) {
        this.context = context;
        this.requestInfo = requestInfo;
        this.listener = listener;
    }
    
    @Override
    public final void handleResponse(final Object o) {
        try {
            // Here context must hold query info and both other fields must be strings. The parcel
            // gets the query parcel first, then requestInfo, then listener, and the remote side
            // reads them in that order under transaction code 2.
            final QueryInfo queryInfo = (QueryInfo)this.context;
            final String first = (String)this.requestInfo;
            final String second = (String)this.listener;
            final BaseBinderProxy proxy = (AdServiceProxy)o;
            final QueryInfoData data = (QueryInfoData)queryInfo;
            final QueryInfoParcel queryInfoParcel = new QueryInfoParcel(data.query, data.extras);
            final Parcel parcel = proxy.obtainData();
            ParcelWriter.writeParcelable(parcel, queryInfoParcel);
            parcel.writeString(first);
            parcel.writeString(second);
            proxy.transactVoid(parcel, 2);
        }
        catch (final Throwable t) {
            // rethrowUnchecked always throws, so a checked exception such as RemoteException
            // leaves this method unwrapped even though none is declared.
            throw rethrowUnchecked(t);
        }
    }
    
    public final synchronized String getResponseData() {
        try {
            final RemoteResponseInfo info = (RemoteResponseInfo)this.listener;
            // Returns null both when no listener is set and when the remote call fails, so callers
            // cannot tell the two cases apart.
            return info != null ? info.getInfo() : null;
        }
        catch (RemoteException ex) {
            ErrorLogger2.warn("#007 Could not call remote method.", ex);
            return null;
        }
    }
    
    /**
     * Uses the same logic as getResponseData, including the null result on failure.
     */
    public final synchronized String getResponseString() {
        try {
            final RemoteResponseInfo info = (RemoteResponseInfo)this.listener;
            return info != null ? info.getInfo() : null;
        }
        catch (RemoteException ex) {
            ErrorLogger2.warn("#007 Could not call remote method.", ex);
            return null;
        }
    }
    
    @Override
    public final void onVideoLoaded(final boolean b) {
        final WebViewProvider context = (WebViewProvider)this.context;
        final SessionStore sessionStore = (SessionStore)this.requestInfo;
        final WebViewResult webViewResult = (WebViewResult)this.listener;
        if (b) {
            final RequestParams a = context.requestParams;
            // Request params are applied only when both the params and the session's controller
            // exist, and success is reported either way.
            if (a.params != null && sessionStore.getController() != null) {
                sessionStore.getController().applyParams(a.params);
            }
            webViewResult.onSuccess();
        }
        else {
            context.getClass();
            webViewResult.onFailure(new zzekr(1, "Html video Web View failed to load."));
        }
    }
    
    public final synchronized void loadAd(final zzl zzl, final int n) throws RemoteException {
        // Clearing listener first makes the getters return null during a new load until listener
        // is set again.
        this.listener = null;
        final StatusCodeWrapper statusCode = new StatusCodeWrapper(n);
        ((AdRequestHandler)this.context).load(zzl, (String)this.requestInfo, statusCode, new AdLoadListener(this));
    }
    
    public final synchronized boolean isReady() throws RemoteException {
        return ((AdRequestHandler)this.context).isLoaded();
    }
    
    /**
     * This constructor leaves listener null, so the getters return null until it is set.
     */
    public AdLoadCallbackWrapper(final AdRequestLoader context, final String requestInfo) {
        this.context = context;
        this.requestInfo = requestInfo;
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // The cast to the type variable is erased at runtime, so the original throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write throw.
        throw (T)thrown;
    }
}
