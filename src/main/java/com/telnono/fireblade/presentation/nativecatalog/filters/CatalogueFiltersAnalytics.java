/*
 * Sends catalogue filter analytics. Each tracking method builds a map of event-specific tags,
 * merges it over the tracker's default parameters, and reports the result as one named action, or
 * as a screen state when the filters are opened. Kotlin's map plus lets the right-hand map win, so
 * an event tag whose key also appears in the defaults replaces the default value.
 */
package com.telnono.fireblade.presentation.nativecatalog.filters;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import unnamed.AnalyticsContext;
import unnamed.AnalyticsMapBuilder;
import unnamed.BaseAnalyticsTracker;
import unnamed.CatalogueFiltersTracking;
import unnamed.LetIfNonNullKt;

public final class CatalogueFiltersAnalytics extends BaseAnalyticsTracker implements CatalogueFiltersTracking {

    public CatalogueFiltersAnalytics(AnalyticsContext analyticsHost) {
        // The analytics host and a builder seeded with these two fixed values go to the base
        // class, and every event below starts from this.defaultParams.
        super(analyticsHost, AnalyticsMapBuilder.create("shellapp_cvp", "catalogue"));
    }

    @Override
    public void trackCheckFilter(final String filterName) {
        // filterName goes in under its own key, so every checkbox event records which filter was
        // toggled.
        Map<String, String> checkFilterAnalyticsMode = MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "catalogue_filters"), new Pair<>("shellapp_tile_cta", "checkbox_filters"), new Pair<>("shellapp_catalogue_filter", filterName));
        Map<String, String> analyticsParams = MapsKt.plus(this.defaultParams, checkFilterAnalyticsMode);
        tracker.trackAdobeAction("shellapp_catalogue_checkfilter", analyticsParams);
    }

    @Override
    public void trackFiltersClosed(final Integer selectedCategories, final Integer selectedDeliveries) {
        LinkedHashMap<String, String> tags = MapsKt.linkedMapOf(new Pair<>("shellapp_tile_clickarea", "catalogue_filters"), new Pair<>("shellapp_tile_cta", "close_filters"));
        // tags is a mutable map handed to the callback before the merge. plus copies it into a new
        // map, so only entries the callback adds before the next line reach the event.
        LetIfNonNullKt.letIfBothNonNull(selectedCategories, selectedDeliveries, new FiltersClosedSliderAnalytics(tags));
        Map<String, String> analyticsParams = MapsKt.plus(this.defaultParams, tags);
        tracker.trackAdobeAction("shellapp_catalogue_filters_close", analyticsParams);
    }

    @Override
    public void trackClearAllFilters() {
        Map<String, String> clearAllFiltersAnalyticsMode = MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "catalogue_filters"), new Pair<>("shellapp_tile_cta", "top_bar_filters_clear_all"));
        Map<String, String> analyticsParams = MapsKt.plus(this.defaultParams, clearAllFiltersAnalyticsMode);
        tracker.trackAdobeAction("shellapp_catalogue_filters_clear_all", analyticsParams);
    }

    @Override
    public void trackFiltersOpened() {
        // Merging an empty map leaves the defaults as the only parameters. The null third argument
        // is passed to trackAdobeState unchanged.
        Map<String, String> selectedFilters = MapsKt.emptyMap();
        Map<String, String> analyticsParams = MapsKt.plus(this.defaultParams, selectedFilters);
        tracker.trackAdobeState("catalogue_filters", analyticsParams, null);
    }
}
