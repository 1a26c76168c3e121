/*
 * Handles a dialog cancel in three steps. It first posts a PlacementTask for the placement to the
 * controller. It then reports a dismiss click event when ad events are present. Last, it notifies
 * the overlay if one was supplied. All inputs are captured in final fields at construction.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

public final class DialogCancelListener2 implements DialogInterface.OnCancelListener {
    public final DialogController controller;
    public final String placementId;
    public final ConfigBuilder2 adEvents;
    /**
     * Activity, trackingData and controller are needed only for the event report.
     */
    public final Activity activity;
    public final TrackingData trackingData;
    public final com.google.android.gms.ads.internal.overlay.b overlay;

    public DialogCancelListener2(DialogController controller, String placementId, ConfigBuilder2 adEvents,
            Activity activity, TrackingData trackingData, com.google.android.gms.ads.internal.overlay.b overlay) {
        this.controller = controller;
        this.placementId = placementId;
        this.adEvents = adEvents;
        this.activity = activity;
        this.trackingData = trackingData;
        this.overlay = overlay;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        String placementId = this.placementId;
        Activity activity = this.activity;
        TrackingData trackingData = this.trackingData;
        DialogController controller = this.controller;
        // The placement task is posted first, whether or not event reporting or the overlay are
        // available.
        controller.post(new PlacementTask(controller, placementId));
        ConfigBuilder2 adEvents = this.adEvents;
        // A null adEvents skips the "dialog_click" report, which carries dialog_action set to
        // "dismiss".
        if (adEvents != null) {
            DialogEvents.reportEvent(activity, adEvents, trackingData, controller, placementId, "dialog_click",
                    MiscUtils5.singletonMap("dialog_action", "dismiss"));
        }

        com.google.android.gms.ads.internal.overlay.b overlay = this.overlay;
        // The overlay is optional and is called last, after the task is posted and any event is
        // reported.
        if (overlay != null) {
            overlay.e();
        }
    }
}
