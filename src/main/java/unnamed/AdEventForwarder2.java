/*
 * Receives ad lifecycle callbacks and passes each to one or more of ten collaborators that are
 * fixed at construction. Close and video-end callbacks also dispatch a signal to signalsHolder.
 * Numeric and string failures are each turned into a zze and sent through forwardError, which
 * wraps them again with code 8 before errorReporter gets them. callbackHolder carries an
 * initialEventSent flag. onAppEvent and onVideoPaused update that flag while holding a lock on
 * callbackHolder, so the initial notification and the flag change happen together. Several
 * callbacks do nothing.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzcce;

/**
 * Forwards ad events to the ad listeners.
 */
public class AdEventForwarder2 extends AdListenerStub {
    public final SetHolder adListener;
    public final VideoEventListener videoListener;
    public final SingleStartTask rewardListener;
    public final SetCollection impressionListener;
    public final CollectionAdapter clickListener;
    public final AppEventDispatcher appEventHandler;
    public final OverlayEventListener overlayListener;
    public final ImmutableSetWrapper callbackHolder;
    public final ImmutableSetView signalsHolder;
    public final ErrorListener errorReporter;

    public AdEventForwarder2(SetHolder adListener, VideoEventListener videoListener,
        SingleStartTask rewardListener, SetCollection impressionListener,
        CollectionAdapter clickListener, AppEventDispatcher appEventHandler,
        OverlayEventListener overlayListener, ImmutableSetWrapper callbackHolder,
        ImmutableSetView signalsHolder, ErrorListener errorReporter) {

        this.adListener = adListener;
        this.videoListener = videoListener;
        this.rewardListener = rewardListener;
        this.impressionListener = impressionListener;
        this.clickListener = clickListener;
        this.appEventHandler = appEventHandler;
        this.overlayListener = overlayListener;
        this.callbackHolder = callbackHolder;
        this.signalsHolder = signalsHolder;
        this.errorReporter = errorReporter;
    }

    @Override
    public final void onAdImpression() {
        impressionListener.applyDefaults();
    }

    @Override
    public final void onAdClosedByUser() {
        overlayListener.onOverlayClosed();
        signalsHolder.dispatch(ViewFinder.CLOSED);
    }

    @Override
    public final void onAdOpened() {
        clickListener.reset();
    }

    @Override
    public final void onCustomEvent(String event, String value) {
        appEventHandler.dispatchAppEvent(event, value);
    }

    @Override
    public final void onAdLeftApplication() {
        overlayListener.onOverlayEvent(4);
    }

    @Override
    public final void onErrorWithMessage(int state, String message) {
        // do nothing
    }

    @Override
    public final void onCustomClick(CustomClickInfo path, String message) {
        // do nothing
    }

    @Override
    public final void onAdLoaded() {
        adListener.notifyLoaded();
        videoListener.onLoaded();
    }

    @Override
    @Deprecated
    public final void onRequestFailed(final int errorCode) throws RemoteException {
        // The code-only path builds an error with an empty message and the "undefined" domain. For
        // example, onRequestFailed(3) gives zze(3, "", "undefined", null, null), which
        // forwardError then wraps with code 8.
        forwardError(new zze(errorCode, "", "undefined", null, null));
    }

    @Override
    public final void onPublisherError(String publisherError) {
        // A publisher error always gets code 0 and uses the publisher's text as its message.
        forwardError(new zze(0, publisherError, "undefined", null, null));
    }

    /**
     * Forwards an error, tagged with code 8, to the error listener.
     *
     * @param error error
     */
    @Override
    public final void forwardError(zze error) {
        // wrapError receives 8 and the incoming error, and the reporter gets the wrapped value
        // rather than the original.
        zze adRequestError = AdErrors.wrapError(8, error);

        errorReporter.onError(adRequestError);
    }

    @Override
    public void onAppEvent() {
        ImmutableSetWrapper callbackHolder = this.callbackHolder;
        // Locking callbackHolder keeps the dispatch and the flag update together, so onVideoPaused
        // on another thread sees either both or neither.
        synchronized (callbackHolder) {
            // Unlike onVideoPaused, this sends the initial event even if it was already sent, then
            // marks it as sent.
            callbackHolder.dispatch(InitialEventNotifier.INSTANCE);
            callbackHolder.initialEventSent = true;
        }
    }

    @Override
    public void onAdSwipeGestureClicked() {
        // Runs without taking the callbackHolder lock that onAppEvent and onVideoPaused use.
        callbackHolder.dispatch(SwipeNotifier.INSTANCE);
    }

    @Override
    public final void onVideoStarted() {
        callbackHolder.dispatch(VideoStartNotifier.INSTANCE);
    }

    @Override
    public final void onVideoPaused() throws RemoteException {
        ImmutableSetWrapper callbackHolder = this.callbackHolder;
        synchronized (callbackHolder) {
            // The initial event is sent only once
            if (!callbackHolder.initialEventSent) {
                callbackHolder.dispatch(InitialEventNotifier.INSTANCE);
                callbackHolder.initialEventSent = true;
            }
            callbackHolder.dispatch(listener -> listener.getClass());
        }
    }

    @Override
    public void onVideoEnded() {
        // The reward task starts before the end signal is dispatched.
        rewardListener.start();
        signalsHolder.dispatch(VideoEndNotifier.INSTANCE);
    }

    @Override
    public void onVideoContent(zzcce videoWebView) {
        // do nothing
    }

    @Override
    public void onRewarded(RewardInfo rewardItem) throws RemoteException {
        // do nothing
    }

    @Override
    public void onAdShown() throws RemoteException {
        // do nothing
    }

    @Override
    public final void onFailedToShow(int errorCode) {
        // do nothing
    }

    @Override
    public final void onFailedToShowWithError(zze error) {
        // do nothing
    }
}
