/*
 * Reports the account deletion flow to the analytics tracker. Screen and popup displays are sent
 * as states with a fixed name, and button taps are sent as the shellapp_tile_click action with the
 * tapped label and the area it sits in. Every call merges the shared default parameters, set in
 * the constructor to shellapp_cvp=account_deletion, with its own attributes.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import java.util.Collections;
import kotlin.collections.MapsKt;

public final class DeleteAccountAnalytics extends BaseAnalyticsTracker implements DeleteAccountTracker {
    public DeleteAccountAnalytics(AnalyticsContext analyticsContext) {
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "account_deletion"));
    }

    @Override
    public final void trackDeleteAccountShown() {
        Map attr = MapsKt.emptyMap();
        // MapsKt.plus keeps the defaults and lets the right-hand map win on equal keys; with an
        // empty map the result equals the defaults.
        Map map = MapsKt.plus(this.defaultParams, attr);
        tracker.trackAdobeState("Delete Account", map, null);
    }

    @Override
    public final void trackDeleteTileClick() {
        Map ctaTileAttr = MapsKt.mapOf(new Pair("shellapp_tile_cta", "Delete Account"), new Pair("shellapp_tile_clickarea", "Delete Account"));
        Map map = MapsKt.plus(this.defaultParams, ctaTileAttr);
        tracker.trackAdobeAction("shellapp_tile_click", map);
    }

    @Override
    public final void trackConfirmationPopupShown() {
        Map attr = MapsKt.emptyMap();
        Map map = MapsKt.plus(this.defaultParams, attr);
        tracker.trackAdobeState("Delete Account Confirmation Popup", map, null);
    }

    @Override
    public final void trackCancelClick() {
        // For example, this call sends shellapp_cvp=account_deletion, shellapp_tile_cta=Cancel and
        // shellapp_tile_clickarea=Delete Account Confirmation Popup.
        Map ctaTileAttr = MapsKt.mapOf(new Pair("shellapp_tile_cta", "Cancel"), new Pair("shellapp_tile_clickarea", "Delete Account Confirmation Popup"));
        Map map = MapsKt.plus(this.defaultParams, ctaTileAttr);
        tracker.trackAdobeAction("shellapp_tile_click", map);
    }

    @Override
    public final void trackPopupDeleteClick() {
        // Has the same label as the tile click and is told apart from it only by the click area
        // value.
        Map ctaTileAttr = MapsKt.mapOf(new Pair("shellapp_tile_cta", "Delete Account"), new Pair("shellapp_tile_clickarea", "Delete Account Confirmation Popup"));
        Map map = MapsKt.plus(this.defaultParams, ctaTileAttr);
        tracker.trackAdobeAction("shellapp_tile_click", map);
    }

    @Override
    public final void trackConfirmationShown() {
        Map attr = MapsKt.emptyMap();
        Map map = MapsKt.plus(this.defaultParams, attr);
        tracker.trackAdobeState("Delete Account Confirmation", map, null);
    }

    @Override
    public final void trackConfirmClick() {
        Map ctaTileAttr = MapsKt.mapOf(new Pair("shellapp_tile_cta", "Ok, done"), new Pair("shellapp_tile_clickarea", "Delete Account Confirmation"));
        Map map = MapsKt.plus(this.defaultParams, ctaTileAttr);
        tracker.trackAdobeAction("shellapp_tile_click", map);
    }
}
