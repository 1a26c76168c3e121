/*
 * Sends analytics for the EV charge card issue screen; every event merges the base default
 * parameters, built here from the pair shellapp_cvp and EV, with event-specific ones.
 */
package unnamed;

import com.telnono.fireblade.presentation.analytics.ActionType;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class EvChargeCardTracker extends BaseAnalyticsTracker implements TileTracker {
    public EvChargeCardTracker(AnalyticsContext analyticsTracker) {
        super(analyticsTracker, AnalyticsMapBuilder.of("shellapp_cvp", "EV"));
    }

    @Override
    public final void trackTileClick(ActionType action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // The click area is fixed and the CTA comes from the action type; on a key clash the
        // right-hand map's value wins.
        this.tracker.trackAdobeAction("shellapp_tile_click", MapsKt.plus(this.defaultParams, MapsKt.mapOf(new Pair[]{new Pair("shellapp_tile_clickarea", "EV report charge card issue"), new Pair("shellapp_tile_cta", action.getType())})));
    }

    @Override
    public final void trackScreenView() {
        // Screen views carry only the default parameters, with null as the third argument.
        this.tracker.trackAdobeState("EV report charge card issue", MapsKt.plus(this.defaultParams, MapsKt.emptyMap()), null);
    }
}
