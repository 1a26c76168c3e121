/*
 * Reports catalogue search screen events to analytics. Most handlers merge event-specific keys
 * over the superclass's baseParams and send the result either as an action (clicks, searches,
 * clearing) or as a state (screen shown, no results). Item clicks and views instead build an event
 * through Lock2 with the click area catalogue_search and hand it to trackEvent.
 */
package unnamed;

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueCategory;
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import java.util.Collections;
import kotlin.collections.MapsKt;

public final class CatalogueAnalyticsTracker extends BaseAnalyticsTracker2 implements CatalogueTracker {
    public CatalogueAnalyticsTracker(AnalyticsContext analyticsContext) {
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "catalogue"));
    }

    @Override
    public final void onSearchHereClicked() {
        Map map = MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "catalogue_search"), new Pair<>("shellapp_tile_cta", "search_here"));
        // Kotlin's plus copies baseParams into a new LinkedHashMap and then puts the event keys,
        // so an event key overrides a base key of the same name and baseParams itself stays
        // unchanged; the cast relies on that return type.
        LinkedHashMap params = (LinkedHashMap) MapsKt.plus(baseParams, map);
        analytics.trackAction("shellapp_tile_click", params);
    }

    @Override
    public final void onItemClicked(CatalogueItem catalogueItem) {
        trackEvent(Lock2.itemClickEvent(catalogueItem, "catalogue_search", null));
    }

    @Override
    public final void onItemViewed(CatalogueItem catalogueItem) {
        trackEvent(Lock2.itemViewEvent(catalogueItem, "catalogue_search", null));
    }

    @Override
    public final void onNoSearchResults(String str) {
        LinkedHashMap params = (LinkedHashMap) MapsKt.plus(baseParams, Collections.singletonMap("shellapp_catalogue_searchvalue", str));
        analytics.trackState("shellapp_catalogue_nosearchresults", params, null);
    }

    @Override
    public final void onSearchRun(String str) {
        LinkedHashMap params = (LinkedHashMap) MapsKt.plus(baseParams, Collections.singletonMap("shellapp_catalogue_searchvalue", str));
        analytics.trackAction("shellapp_catalogue_search_run", params);
    }

    @Override
    public final void onSearchScreenShown() {
        // An empty map makes the state carry only the base parameters.
        Map map = MapsKt.emptyMap();
        LinkedHashMap params = (LinkedHashMap) MapsKt.plus(baseParams, map);
        analytics.trackState("catalogue_search", params, null);
    }

    @Override
    public final void onCategoryClicked(CatalogueCategory catalogueCategory) {
        // The category id is appended to the click area, so a category with id 12 is reported as
        // catalogue_search_12.
        LinkedHashMap params = (LinkedHashMap) MapsKt.plus(baseParams, Collections.singletonMap("shellapp_menu_clickarea", "catalogue_search_" + catalogueCategory.id));
        analytics.trackAction("shellapp_catalogue_menu_click", params);
    }

    @Override
    public final void onClearSearchClicked() {
        Map map = MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "catalogue_search"), new Pair<>("shellapp_tile_cta", "clear_search"));
        LinkedHashMap params = (LinkedHashMap) MapsKt.plus(baseParams, map);
        analytics.trackAction("shellapp_catalogue_search_clear", params);
    }
}
