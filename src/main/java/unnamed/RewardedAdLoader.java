/*
 * Creates a remote service handle for one ad unit at construction and uses it later.
 * getResponseInfo asks it for a video controller, and show attaches the callback holder and a
 * wrapped activity. RemoteException is logged rather than thrown, and a null handle makes both
 * methods skip the remote work.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

public final class RewardedAdLoader extends RewardedAdBase {
    public final Context appContext;
    public final AdServiceInterface adRequest;
    public final FullScreenCallbackHolder callbackHolder;

    public RewardedAdLoader(Context context, String adUnitId) {
        // Keeps the application context rather than the passed one, so the loader holds no
        // reference to a short-lived context.
        this.appContext = context.getApplicationContext();
        AdClientFactory s1Wrapper =
                AdClientRegistry.INSTANCE.clientFactory;
        AdapterCreator appCompatLayoutInflaterFactory = new AdapterCreator();
        this.adRequest = (AdServiceInterface)
                new RemoteAdBuilder(context, adUnitId, appCompatLayoutInflaterFactory).build(context, false);
        this.callbackHolder = new FullScreenCallbackHolder();
    }

    @Override
    public final AdResponseInfo getResponseInfo() {
        VideoControllerBinder videoController = null;
        try {
            if (this.adRequest != null) {
                videoController = this.adRequest.getVideoController();
            }
        } catch (RemoteException e) {
            ErrorLogger2.logError("#007 Could not call remote method.", e);
        }

        // A failed or skipped call still yields a response info, holding a null video controller.
        return new AdResponseInfo(videoController);
    }

    @Override
    public final void show(Activity activity) {
        FullScreenCallbackHolder s1Wrapper =
                this.callbackHolder;
        s1Wrapper.options = CallbackOptions.DEFAULT;
        if (this.adRequest != null) {
            try {
                this.adRequest.setFullScreenCallback(this.callbackHolder);
                this.adRequest.setAdClickListener(new WrappedObject<>(activity));
            } catch (RemoteException e) {
                ErrorLogger2.logError("#007 Could not call remote method.", e);
            }
        }
    }

}
