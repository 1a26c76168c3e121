/*
 * Sends fuel-type selection analytics. Every event carries the default station-locator parameter
 * given to the base tracker. The screen is tracked as a view named Edit Fuel Type, and a selection
 * as a tile-click action naming the clicked area and the chosen fuel.
 */
package com.telnono.fireblade.presentation.fuelpriceselection;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import unnamed.AnalyticsContext;
import unnamed.BaseAnalyticsTracker;
import java.util.Collections;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FuelPriceSelectionAnalytics extends BaseAnalyticsTracker implements FuelPricesSelectionPresenter.FuelPriceTracker {
    public FuelPriceSelectionAnalytics(AnalyticsContext analyticsContext) {
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "station locator"));
    }

    @Override // com.telnono.fireblade.presentation.fuelpriceselection.FuelPricesSelectionPresenter.FuelPriceTracker
    public final void trackFuelSelected(String selectedFuel) {
        Intrinsics.checkNotNullParameter(selectedFuel, "selectedFuel");
        // The chosen fuel is sent as the tile's call-to-action value.
        Map map = MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "Edit Fuel Type"), new Pair<>("shellapp_tile_cta", selectedFuel));
        // plus returns a new map with the right-hand entries winning on clashing keys, so the
        // shared defaults are left unchanged.
        Map params = MapsKt.plus(this.defaultParams, map);
        this.tracker.trackAdobeAction("shellapp_tile_click", params);
    }

    @Override // com.telnono.fireblade.presentation.fuelpriceselection.FuelPricesSelectionPresenter.FuelPriceTracker
    public final void trackScreen() {
        trackScreenView("Edit Fuel Type");
    }
}
