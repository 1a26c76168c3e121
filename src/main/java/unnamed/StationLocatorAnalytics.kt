/*
 * Lists the station locator's analytics calls: openings of its screens, taps on its buttons,
 * cards, pins, filters and actions, and EV connector and recharge prompt events. setPetrolMode
 * passes a mode rather than an event.
 */
package unnamed

import com.telnono.fireblade.presentation.stationlocator.FabAction
import com.telnono.fireblade.presentation.stationlocator.QuickFilterType
import com.telnono.fireblade.domain.model.stations.ConnectorType

/**
 * The station locator's analytics events (StationLocatorTracker sends them).
 */
interface StationLocatorAnalytics {
    fun setPetrolMode(petrolMode: Boolean)
    fun trackFilterChecked(filterName: String)
    fun trackNoStations()
    fun trackSearchCleared()
    fun trackFuelTypeSelected(fuelName: String)
    fun trackPetrolStationClick()
    fun trackEvChargingPointsClick()
    fun trackOnboardingPromptShown()
    fun trackEvFilterOptionClick()
    fun trackDirectionsClick()
    fun trackEditFuelTypeClick()
    fun openStationLocator(outBoundFromRetailer: Boolean)
    fun openFilterPage()
    fun openMapView()
    fun trackStationSearchClick()
    fun trackShowListClick()
    fun trackShowThisAreaClick()
    fun trackCardDetailClick()
    fun trackStationPinClick()
    fun trackFilterClick()
    fun trackFabActionClick(value: FabAction)
    fun trackQuickFilterClick(filterType: QuickFilterType)
    fun trackFiltersClearAll()
    fun trackStationDetailsShown()
    /**
     * Of the navigation calls, only this one carries the station's name and distance;
     * trackDirectionsClick takes none.
     */
    fun trackNavigateClick(stationName: String, distance: String)
    fun trackEvConnectorStartClick()
    fun trackEvConnectorDetailsShown()
    /**
     * The selection takes a ConnectorType, while trackConnectorTypePrompt takes the type as plain
     * text.
     */
    fun trackConnectorTypeSelected(connectorType: ConnectorType)
    fun trackConnectorPromptShown()
    fun trackConnectorTypePrompt(connectorType: String)
    fun trackRechargeNotNowClick()
    fun trackRechargeDownloadClick()
}
