package unnamed;

import com.telnono.fireblade.presentation.analytics.ActionType;

import java.util.Map;

import kotlin.Pair;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class QrCodeScreen extends BaseAnalyticsTracker implements ActionListener {
    public QrCodeScreen(AnalyticsContext analyticsHost) {
        super(analyticsHost, Collections.singletonMap("shellapp_cvp", "qrcode"));
    }

    /**
     * Tracks the QR code screen.
     */
    @Override
    public final void onClose() {
        // The screen is reported on close, not on open, using the base parameters set in the
        // constructor.
        tracker.trackAdobeState("QR Code Screen", MapsKt.plus(this.defaultParams, MapsKt.emptyMap()), null);
    }

    /**
     * Tracks a tap on a tile of the QR code screen.
     *
     * @param actionType the action type from the user.
     */
    @Override
    public final void onTap(ActionType actionType) {
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        Map parameters = defaultParams;
        // The click area is always the fixed screen name, so taps here differ only by the action
        // type's value.
        Pair[] pairs = new Pair[]{new Pair("shellapp_tile_cta", actionType.getType()), new Pair("shellapp_tile_clickarea", "QR Code Screen")};
        tracker.trackAdobeAction("shellapp_tile_click", MapsKt.plus(parameters, MapsKt.mapOf(pairs)));
    }
}
