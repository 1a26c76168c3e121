/*
 * Turns catalogue overview callbacks into analytics calls. Item clicks and long clicks become item
 * events built by CatalogueItemEvents. Mode changes and onLoadingStarted become state tracks, and
 * retry, mode-select, overview-request and loading-finished callbacks become shellapp_tile_click
 * actions. Each handler builds a fresh parameter map and merges it over the base tracker's
 * defaultParams, so the handlers share no mutable state and need no call order.
 */
package unnamed;

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem;
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueOverviewMode;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import java.util.Collections;
import kotlin.collections.MapsKt;

/**
 * Every handler that takes a mode maps CATEGORY to catalogue_category and HOME to catalogue_shop.
 * All other events here are sent with defaultParams merged with their own keys.
 */
public final class CatalogueTracker extends BaseAnalyticsTracker implements CatalogueOverviewListener {

    /**
     * Passes the context and a one-entry map, shellapp_cvp=catalogue, to the base tracker.
     */
    public CatalogueTracker(final AnalyticsContext analyticsContext) {
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "catalogue"));
    }

    @Override
    public final void onItemClicked(final CatalogueOverviewMode catalogueOverviewMode, final CatalogueItem catalogueItem, final Integer n) {
        final String id;
        // A null mode throws NullPointerException at the switch, and any mode other than CATEGORY
        // and HOME throws NoWhenBranchMatchedException, so a new mode must be added to all five
        // switches.
        switch (catalogueOverviewMode) {
            case CATEGORY: {
                id = "catalogue_category";
                break;
            }
            case HOME: {
                id = "catalogue_shop";
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        // n is passed through unchanged, null included.
        this.sendEvent(CatalogueItemEvents.itemClickEvent(catalogueItem, id, n));
    }

    @Override
    public final void onItemLongClicked(final CatalogueOverviewMode catalogueOverviewMode, final CatalogueItem catalogueItem, final Integer n) {
        final String id;
        switch (catalogueOverviewMode) {
            case CATEGORY: {
                id = "catalogue_category";
                break;
            }
            case HOME: {
                id = "catalogue_shop";
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.sendEvent(CatalogueItemEvents.itemLongClickEvent(catalogueItem, id, n));
    }

    @Override
    public final void onRetry() {
        // Both values are fixed, so every retry reports the same click area and call to action.
        final Map dc = MapsKt.mapOf(new Pair[]{
                new Pair<>("shellapp_tile_clickarea", "catalogue_filters_no_results"),
                new Pair<>("shellapp_tile_cta", "clear all filters")
        });
        // Kotlin's plus copies defaultParams into a new map and then adds these pairs, so a shared
        // key takes this map's value and defaultParams is left untouched.
        final LinkedHashMap loc = (LinkedHashMap) MapsKt.plus(defaultParams, dc);

        tracker.trackAdobeAction("shellapp_tile_click", loc);
    }

    @Override
    public final void onModeChanged(final CatalogueOverviewMode catalogueOverviewMode) {
        String screenName = null;
        switch (catalogueOverviewMode) {
            case CATEGORY: {
                screenName = "catalogue_category";
                break;
            }
            case HOME: {
                screenName = "catalogue_shop";
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Merging an empty map still gives a fresh copy, so the state call carries only the
        // default keys.
        final Map params = MapsKt.emptyMap();
        final LinkedHashMap loc = (LinkedHashMap) MapsKt.plus(defaultParams, params);

        // The mode's tag is the screen name, e.g. CATEGORY tracks the state catalogue_category.
        tracker.trackAdobeState(screenName, loc, null);
    }

    @Override
    public final void onModeSelected(final CatalogueOverviewMode catalogueOverviewMode) {
        final String screenName;
        switch (catalogueOverviewMode) {
            case CATEGORY: {
                screenName = "catalogue_category";
                break;
            }
            case HOME: {
                screenName = "catalogue_shop";
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Worked example: HOME gives shellapp_tile_clickarea=catalogue_shop and
        // shellapp_tile_cta=filters, merged over defaultParams.
        final Map dc = MapsKt.mapOf(new Pair[]{
                new Pair<>("shellapp_tile_clickarea", screenName), new Pair<>("shellapp_tile_cta", "filters")
        });
        final LinkedHashMap loc = (LinkedHashMap) MapsKt.plus(defaultParams, dc);

        tracker.trackAdobeAction("shellapp_tile_click", loc);
    }

    @Override
    public final void onOverviewRequested(final CatalogueOverviewMode catalogueOverviewMode) {
        final String screenName;
        switch (catalogueOverviewMode) {
            case CATEGORY: {
                screenName = "catalogue_category";
                break;
            }
            case HOME: {
                screenName = "catalogue_shop";
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The only difference from onModeSelected is that the call to action is sort.
        final Map dc = MapsKt.mapOf(new Pair[]{
                new Pair<>("shellapp_tile_clickarea", screenName), new Pair<>("shellapp_tile_cta", "sort")
        });
        final LinkedHashMap loc = (LinkedHashMap) MapsKt.plus(defaultParams, dc);

        tracker.trackAdobeAction("shellapp_tile_click", loc);
    }

    @Override
    public final void onLoadingStarted() {
        final Map of = Collections.singletonMap("shellapp_snackbar_name", "native_catalogue_api_error");

        final LinkedHashMap loc = (LinkedHashMap) MapsKt.plus(defaultParams, of);
        // This is sent as a state named shellapp_snackbar, not as an action.
        tracker.trackAdobeState("shellapp_snackbar", loc, null);
    }

    @Override
    public final void onLoadingFinished() {
        // The click area is catalogue_shop whatever the current mode is.
        final Map dc  = MapsKt.mapOf(new Pair[]{
                new Pair<>("shellapp_tile_clickarea", "catalogue_shop"),
                new Pair<>("shellapp_tile_cta", "search_and_categories")
        });

        final LinkedHashMap loc = (LinkedHashMap) MapsKt.plus(defaultParams, dc);

        tracker.trackAdobeAction("shellapp_tile_click", loc);
    }
}
