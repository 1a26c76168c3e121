/*
 * Sends analytics events for the catalogue screens that add a new address and modify an existing
 * one. The constructor fixes the shared default parameters to the "catalogue" context. Each method
 * merges those defaults with its own keys and reports through the inherited tracker. Button clicks
 * go out as actions, always named "shellapp_tile_click" and differing only in click area and
 * call-to-action values. Screen views go out as states named after the screen.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import java.util.Collections;
import kotlin.collections.MapsKt;

public final class CatalogueAddAddressAnalytics extends BaseAnalyticsTracker implements CatalogueAddressTracker {

    public CatalogueAddAddressAnalytics(final AnalyticsContext analyticsContext) {
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "catalogue"));
    }

    @Override
    public void trackAddAddressContinueClick() {
        final Map<String, String> clickParams = MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "catalogue_add_new_address"), new Pair("shellapp_tile_cta", "native_catalogue_add_address_continue_button"));
        // MapsKt.plus builds a new LinkedHashMap, so the defaults are left unchanged, and on a
        // duplicate key the click parameters replace the default value.
        final LinkedHashMap eventParams = (LinkedHashMap) MapsKt.plus(this.defaultParams, clickParams);
        this.tracker.trackAdobeAction("shellapp_tile_click", eventParams);
    }

    @Override
    public void trackModifyAddressView() {
        final Map<String, String> clickParams = MapsKt.emptyMap();
        final LinkedHashMap eventParams = (LinkedHashMap) MapsKt.plus(this.defaultParams, clickParams);
        this.tracker.trackAdobeState("catalogue_modify_address", eventParams, null);
    }

    @Override
    public void trackAddNewAddressView() {
        final Map<String, String> clickParams = MapsKt.emptyMap();
        final LinkedHashMap eventParams = (LinkedHashMap) MapsKt.plus(this.defaultParams, clickParams);
        this.tracker.trackAdobeState("catalogue_add_new_address", eventParams, null);
    }

    @Override
    public void trackSaveChangesClick() {
        final Map<String, String> clickParams = MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "catalogue_modify_address"), new Pair("shellapp_tile_cta", "save changes"));
        final LinkedHashMap eventParams = (LinkedHashMap) MapsKt.plus(this.defaultParams, clickParams);
        this.tracker.trackAdobeAction("shellapp_tile_click", eventParams);
    }
}
