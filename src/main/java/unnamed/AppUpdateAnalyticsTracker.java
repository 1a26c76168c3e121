/*
 * Turns app-update screen events into Adobe analytics calls: showUpdateDialog records a screen
 * state, and the three click methods record a shellapp_tile_click action. Each call merges the
 * inherited defaultParams with an event-specific map through MapsKt.plus. In that merge the
 * right-hand map wins on a shared key, so an event's own shellapp_cvp entry replaces any value
 * defaultParams holds for that key. In the mode-driven methods only FORCEDEXCEPTION adds
 * shellapp_cvp=Update_app.
 */
package unnamed;

import com.telnono.fireblade.presentation.appupdate.AppUpdateMode;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class AppUpdateAnalyticsTracker extends BaseAnalyticsTracker implements AppUpdateAnalytics {

    public AppUpdateAnalyticsTracker(final AnalyticsContext context) {
        // Hands the base class a one-entry map, shellapp_cvp=update.
        super(context, Collections.singletonMap("shellapp_cvp", "update"));
    }

    @Override
    public void showUpdateDialog(final AppUpdateMode appUpdateMode) {
        Intrinsics.checkNotNullParameter(appUpdateMode, "appUpdateMode");
        String label;
        // SOFT names the state Soft Upgrade Screen, and both forced modes share Force Update. The
        // default branch runs only for an enum constant not listed here, since a null mode was
        // already rejected above.
        switch (appUpdateMode) {
            case SOFT:
                label = "Soft Upgrade Screen";
                break;
            case FORCED:
            case FORCEDEXCEPTION:
                label = "Force Update";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Example: FORCEDEXCEPTION tracks state Force Update with shellapp_cvp=Update_app, while
        // FORCED sends the same label with defaultParams alone.
        Map params = appUpdateMode == AppUpdateMode.FORCEDEXCEPTION ?
             Collections.singletonMap("shellapp_cvp", "Update_app") :
                MapsKt.emptyMap();
        tracker.trackAdobeState(
                label,
                MapsKt.plus(defaultParams, params),
                null);
    }

    @Override
    public void trackNotNowClick() {
        tracker.trackAdobeAction(
                "shellapp_tile_click",
                MapsKt.plus(defaultParams, MapsKt.mapOf(new Pair<>("shellapp_tile_cta", "button_not_now"), new Pair<>("shellapp_tile_clickarea", "Soft Upgrade Screen"))));
    }

    @Override
    public void trackUpdateClick(final AppUpdateMode appUpdateMode) {
        Intrinsics.checkNotNullParameter(appUpdateMode, "appUpdateMode");
        String ctaLabel;
        // The call-to-action label differs for each of the three modes, while the click area below
        // groups both forced modes together. Example: FORCEDEXCEPTION sends cta Go to settings,
        // click area Force Update and shellapp_cvp=Update_app.
        switch (appUpdateMode) {
            case SOFT:
                ctaLabel = "upgrade_app_button";
                break;
            case FORCEDEXCEPTION:
                ctaLabel = "Go to settings";
                break;
            case FORCED:
                ctaLabel = "Update_app";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        String clickArea;
        switch (appUpdateMode) {
            case SOFT:
                clickArea = "Soft Upgrade Screen";
                break;
            case FORCED:
            case FORCEDEXCEPTION:
                clickArea = "Force Update";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Map params = MapsKt.plus(MapsKt.mapOf(new Pair<>("shellapp_tile_cta", ctaLabel), new Pair<>("shellapp_tile_clickarea", clickArea)), appUpdateMode == AppUpdateMode.FORCEDEXCEPTION ? Collections.singletonMap("shellapp_cvp", "Update_app") : MapsKt.emptyMap());
        tracker.trackAdobeAction(
                "shellapp_tile_click",
                MapsKt.plus(defaultParams, params)
        );
    }

    @Override
    public void trackSkipForNowClick() {
        // Unlike trackUpdateClick, this always sets shellapp_cvp=Update_app, with no mode check.
        Map params = MapsKt.plus(MapsKt.mapOf(new Pair<>("shellapp_tile_cta", "Skip for now"), new Pair<>("shellapp_tile_clickarea", "Force Update")),
                new Pair<>("shellapp_cvp", "Update_app"));
        tracker.trackAdobeAction(
                "shellapp_tile_click",
                MapsKt.plus(defaultParams, params));
    }
}
