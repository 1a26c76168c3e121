/*
 * Keeps the last station name, distance and location status reported by the home screen, and sends
 * them with each analytics call. The screen view is tracked once per show: showStationInfo tracks
 * it and sets a flag that only hideStationInfo clears. Every other call sends its action at once
 * with the current state.
 */
package unnamed

import com.telnono.fireblade.presentation.homeburger.LocationStatus
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer

/**
 * The burger home's analytics: the screen with its station and location status, the taps on its
 * station, payment and offer cards, and the search bar's use. The station shown (name, distance)
 * and the location status ride along on every event.
 */
class StationInfoView(analyticsContext: AnalyticsContext) :
    BaseAnalyticsTracker(analyticsContext, mapOf("shellapp_cvp" to "home_lite")) {

    private var stationName: String? = null
    private var stationDistance: String? = null
    private var locationStatus: LocationStatus = LocationStatus.NO_LOCATION
    /**
     * False until the first showStationInfo and again after hideStationInfo; repeated shows in
     * between only update the name and status.
     */
    private var shown = false

    private fun stationParams(): Map<String, String> = mapOf(
        "shellapp_station_name" to stationName.orEmpty(),
        "shellapp_station_distance" to stationDistance.orEmpty(),
        "shellapp_location" to locationStatus.status
    )

    /** Tracks the screen once until [hideStationInfo]. */
    fun showStationInfo(name: String?, status: LocationStatus) {
        // The distance is not reset here, so it keeps the value updateStationDetails last set.
        stationName = name
        locationStatus = status
        if (!shown) {
            shown = true
            trackScreenView("home_lite", stationParams())
        }
    }

    fun hideStationInfo() {
        shown = false
    }

    fun showLocationStatus(status: LocationStatus) {
        locationStatus = status
        trackAdobeAction("home_lite_search", stationParams())
    }

    fun clearSearch() {
        // Clearing the search sets the status back to the current location before the event goes
        // out.
        locationStatus = LocationStatus.CURRENT
        trackAdobeAction("home_lite_search_clear", stationParams())
    }

    fun updateStationDetails(name: String?, distance: String?) {
        stationName = name
        stationDistance = distance
        trackAdobeAction("home_lite_station_select", stationParams())
    }

    fun onStationCardClicked() = trackAdobeAction("home_lite_station_card", stationParams())

    fun onPaymentCardClicked() = trackAdobeAction("home_lite_payment_card", stationParams())

    /**
     * The added pair replaces the stored name in the copied map, so this event carries name;
     * stationName stays unchanged.
     */
    fun trackStationCoordinates(name: String) =
        trackAdobeAction("home_lite_navigate", stationParams() + ("shellapp_station_name" to name))

    fun trackOfferClick(offer: Any, totalCount: Int) {
        // offer must be a LoyaltyOffer; anything else throws ClassCastException before an event is
        // sent.
        val loyaltyOffer = offer as LoyaltyOffer
        trackAdobeAction(
            "home_lite_offer_click",
            stationParams() + mapOf(
                "shellapp_offer_id" to loyaltyOffer.offerId.toString(),
                "shellapp_offer_title" to loyaltyOffer.title,
                "shellapp_offer_count" to totalCount.toString()
            )
        )
    }
}
