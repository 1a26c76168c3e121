/*
 * Sends analytics events for the gamification game's overview and result screens through the
 * inherited tracker, and merges defaultParams into every event. Screen views go out as state
 * events carrying only those defaults. Taps go out as the click action "shellapp_tile_click",
 * whose click area names the screen and whose call-to-action value comes from
 * ActionType.getType().
 */
package unnamed;

import com.telnono.fireblade.presentation.analytics.ActionType;

import kotlin.Pair;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class GamificationAnalyticsTracker extends BaseAnalyticsTracker implements GamificationTracking {

    public GamificationAnalyticsTracker(AnalyticsContext analyticsContext) {
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "gamification"));
    }

    @Override
    public final void trackOverviewTap(ActionType actionType) {
        // A null action throws here, before any event is sent.
        Intrinsics.checkNotNullParameter(actionType, "action");
        // MapsKt.plus builds a new map in which the click-area and call-to-action pairs win over
        // any default with the same key, and defaultParams itself is left unchanged.
        tracker.trackAdobeAction("shellapp_tile_click", MapsKt.plus(this.defaultParams, MapsKt.mapOf(new Pair[]{new Pair("shellapp_tile_clickarea", "Gamification Game Overview Screen"), new Pair("shellapp_tile_cta", actionType.getType())})));
    }

    @Override
    public final void trackResultScreen() {
        tracker.trackAdobeState("Gamification Game Result Screen", MapsKt.plus(this.defaultParams, MapsKt.emptyMap()), null);
    }

    @Override
    public final void trackOverviewScreen() {
        tracker.trackAdobeState("Gamification Game Overview Screen", MapsKt.plus(this.defaultParams, MapsKt.emptyMap()), null);
    }

    @Override
    public final void trackResultTap(ActionType actionType) {
        Intrinsics.checkNotNullParameter(actionType, "action");
        tracker.trackAdobeAction("shellapp_tile_click", MapsKt.plus(this.defaultParams, MapsKt.mapOf(new Pair[]{new Pair("shellapp_tile_clickarea", "Gamification Game Result Screen"), new Pair("shellapp_tile_cta", actionType.getType())})));
    }
}
