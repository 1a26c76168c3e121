/*
 * Declares one method per burger home analytics event, so callers pass only the details each event
 * carries: station names, an offer and its list position, or the location status.
 */
package unnamed

import com.telnono.fireblade.presentation.homeburger.LocationStatus
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer

/** What the burger home screen reports to analytics (HomeAnalyticsTracker). */
interface HomeAnalytics {
    fun trackPayForFuelClick()
    fun trackProfileClick()
    fun trackStationLocatorCardClick()
    fun trackRegionalOfferSearchClick(locationStatus: LocationStatus?)
    fun trackResetOfferSearchClick()
    fun trackStationLocatorDistance(stationName: String?, distance: String?)
    fun trackStationLocatorNavigateClick(stationName: String?)
    fun trackLoyaltySeeMoreClick(loyaltyOffer: LoyaltyOffer?, position: Int?)
    /**
     * Unlike the regional offer search event, this event needs a non-null location status.
     */
    fun trackUnauthenticatedHome(screenName: String?, locationStatus: LocationStatus)
    fun navigateBack()
}
