/*
 * Sends Adobe analytics for the payments set-up instructions screen and the QR code payment info
 * screen. Each screen view sends a state event, and each button press sends a tile click action.
 * Each event's params are defaultParams plus a per-screen map. MapsKt.plus lets the added map win
 * on any shared key.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import java.util.Collections;
import kotlin.collections.MapsKt;

public final class PaymentsInstructionsAnalyticsTracker extends BaseAnalyticsTracker implements PaymentsInstructionsAnalytics {
    public PaymentsInstructionsAnalyticsTracker(AnalyticsContext analyticsContext) {
        // Every event starts from defaultParams, which hold shellapp_cvp "Payments".
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "Payments"));
    }

    @Override
    public final void trackScreenView(boolean isSetupInstructions) {
        String screenName;
        Map map;
        if (isSetupInstructions) {
            screenName = "Payments_Setup_Instructions";
        } else {
            screenName = "QR Code Payment Info Screen";
        }
        // The setup screen adds no extra params. The QR info screen sends shellapp_cvp "qrcode".
        if (isSetupInstructions) {
            map = MapsKt.emptyMap();
        } else {
            map = Collections.singletonMap("shellapp_cvp", "qrcode");
        }
        // For the QR screen, the added shellapp_cvp "qrcode" replaces the default "Payments",
        // because plus keeps the right-hand value.
        this.tracker.trackAdobeState(screenName, MapsKt.plus(this.defaultParams, map), null);
    }

    @Override
    public final void trackTileClick(boolean isSetupInstructions, boolean isContinue, boolean skipCvp) {
        Map map;
        String str = "shellapp_tile_cta";
        // The QR info screen always reports "Continue button" and ignores isContinue and skipCvp.
        if (!isSetupInstructions) {
            map = MapsKt.mapOf(new Pair("shellapp_cvp", "qrcode"), new Pair("shellapp_tile_clickarea", "QR Code Payment Info Screen"), new Pair(str, "Continue button"));
        } else if (skipCvp) {
            Pair[] pairs = new Pair[2];
            pairs[0] = new Pair("shellapp_tile_clickarea", "Payments_Setup_Instructions");
            String cta = "Continue";
            // isContinue picks "Continue" or "Back", and only for setup instructions.
            if (!isContinue) {
                cta = "Back";
            }
            pairs[1] = new Pair(str, cta);
            map = MapsKt.mapOf(pairs);
        } else {
            Pair[] pairs = new Pair[3];
            pairs[0] = new Pair("shellapp_cvp", "Payments");
            pairs[1] = new Pair("shellapp_tile_clickarea", "Payments_Setup_Instructions");
            String cta = "Continue";
            if (!isContinue) {
                cta = "Back";
            }
            pairs[2] = new Pair(str, cta);
            map = MapsKt.mapOf(pairs);
        }
        // For example, setup with isContinue false and skipCvp false sends shellapp_cvp
        // "Payments", shellapp_tile_clickarea "Payments_Setup_Instructions" and shellapp_tile_cta
        // "Back".
        this.tracker.trackAdobeAction("shellapp_tile_click", MapsKt.plus(this.defaultParams, map));
    }
}
