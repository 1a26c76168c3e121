/*
 * Minimal ad session. It only forwards its event listener to the ad controller and returns the
 * service request it was given. The video controller is null, and immersive mode, loader callbacks
 * and metadata are all ignored.
 */
package unnamed;

public final class StubAdSessionHandler extends AdSessionBase {
    public final AdController adController;
    public final ServiceRequest sessionInfo;

    public StubAdSessionHandler(AdController adController, AdServiceRequest sessionInfo) {
        this.adController = adController;
        this.sessionInfo = sessionInfo;
    }

    @Override
    public final vbb getVideoController() {
        return null;
    }

    @Override
    public final void setAdEventListener(AdEventListener eventListener) {
        // Replaces any earlier listener on the shared controller; passing null clears it.
        this.adController.listener = eventListener;
    }

    @Override
    public final void setImmersiveMode(boolean v) {
    }

    @Override
    public final void onAdLoaderCallback(AdLoaderCallback loaderCallback) {
    }

    @Override
    public final void onMetadataReceived(ObjectWrapper2 extras, AdEventMetadata response) {
    }

    @Override
    public final ServiceRequest getServiceRequest() {
        return this.sessionInfo;
    }
}
