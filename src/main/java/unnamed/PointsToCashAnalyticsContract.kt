package unnamed

/**
 * The analytics of the points-to-cash (pay with points) selection.
 */
interface PointsToCashAnalyticsContract {

    /** The selection was closed with [pointsToCashSelection] out of what [eligibility] allows. */
    fun trackPointsToCashClosed(eligibility: PointsToCashEligibility, pointsToCashSelection: PointsToCashSelection)

    fun trackPointsToPayClicked()

    /** The pay-with-points switch was turned on or off. */
    fun trackConsentToggled(enabled: Boolean)

    /** The points to cash selection was shown. */
    fun trackScreenShown()
}
