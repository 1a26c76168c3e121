/*
 * Packs several unrelated deferred callbacks into one Runnable, and kind chooses which one runs.
 * Kind 0 reports a load I/O error to a request's callback. Kind 1 tells a rewarded-ad loader's
 * listener that loading failed. Kind 2 sends an error response through a service event loop. Any
 * other kind hands a result holder to the object in first. Each caller must pair its kind with
 * matching types for first and second, or run() throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

import java.io.IOException;

public final class DispatchRunnable13 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Arguments come in the order first, kind, second, and kind must agree with the runtime types
     * of the other two.
     */
    public DispatchRunnable13(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ListenerHolder holder = (ListenerHolder) second;
                IOException ioException = (IOException) first;
                Request2 request = (Request2) holder.listener;
                LoadErrorCallback callback = request.callback;
                // Without a callback the error is dropped silently.
                if (callback != null) {
                    // reportDirectly chooses reportError; otherwise the error is logged with the
                    // label onLoadError.
                    if (request.options.reportDirectly) {
                        callback.reportError(ioException);
                    } else {
                        callback.logError(ioException, "onLoadError");
                    }
                }
                return;
            }
            case 1:
                RewardedAdLoaderCallback rewardedAdLoaderCallback = (RewardedAdLoaderCallback) first;
                zze error = (zze) second;
                rewardedAdLoaderCallback.loader.adListener.onAdFailed(error);
                return;
            case 2: {
                ServiceHolder4 serviceHolder = (ServiceHolder4) first;
                Exception exception = (Exception) second;
                serviceHolder.getClass();
                int sdkInt = BuildInfo.sdkInt;
                ServiceEventLoop eventLoop = ((AudioListenerHolder) serviceHolder.owner).helper.eventLoop;
                ServiceRequest request = eventLoop.currentRequest();
                // The response wraps the current request and the exception, and is sent with code
                // 1029.
                eventLoop.send(request, 1029, new ServiceResponse(request, exception));
                return;
            }
            // Reached for every kind except 0, 1 and 2.
            default:
                ((com.google.android.gms.internal.appset.a) first).a((AppSetResultHolder) second);
                return;
        }
    }

    /**
     * Shortcut for kind 0. The holder goes into second and the error into first, which matches the
     * casts in case 0.
     */
    public DispatchRunnable13(ListenerHolder holder, IOException error) {
        kind = 0;
        second = holder;
        first = error;
    }
}
