/*
 * Sends analytics for the points-to-cash payment screen through the inherited trackAdobeAction and
 * trackScreenView. Each action merges the inherited defaultParams with its own keys, and the
 * event's keys override any duplicate because they are added second.
 */
package unnamed

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.presentation.payments.paylo.PointsToCashSectionViewModelHelper
import org.koin.core.component.inject

internal class PointsToCashAnalytics(analyticsContext: AnalyticsContext) :
    BaseAnalyticsTracker(analyticsContext, mapOf("shellapp_cvp" to "Payments")),
    PointsToCashAnalyticsContract {

    override fun trackPointsToCashClosed(
        eligibility: PointsToCashEligibility,
        pointsToCashSelection: PointsToCashSelection
    ) {
        val points = pointsToCashSelection.pointsAsInt
        // Static configuration supplies the currency format for the converted amount
        val staticConfiguration = PointsToCashSectionViewModelHelper.inject<StaticConfigurationContract>()
        // The money value is the selected points scaled by the eligibility's conversion rate, then
        // formatted with its currency symbol.
        val moneyAmount = points * eligibility.conversionRate
        val eventParams = mapOf(
            "shellapp_tile_clickarea" to "Points to pay",
            "shellapp_tile_cta" to "close_p2c",
            "shellapp_p2c_slider_lower_value" to eligibility.minimumValue.toString(),
            "shellapp_p2c_slider_higher_value" to eligibility.eligibilityValue.toString(),
            "shellapp_p2c_points_used" to pointsToCashSelection.pointsAsInt.toString(),
            "shellapp_p2c_money_amount_used" to staticConfiguration.value.generalSettings.currencyData
                .getPriceWithCurrencyFormat(moneyAmount, eligibility.currencySymbol)
        )
        // The close event carries the slider bounds, the points chosen and their money value in
        // one call.
        trackAdobeAction("shellapp_points_selected_close", defaultParams + eventParams)
    }

    override fun trackScreenShown() {
        trackScreenView("Points to pay")
    }

    override fun trackPointsToPayClicked() {
        // The empty map means only the default parameters are sent, under the same name as the
        // screen view.
        val eventParams = mapOf<String, String>()
        trackAdobeAction("Points to pay", defaultParams + eventParams)
    }

    override fun trackConsentToggled(enabled: Boolean) {
        val eventParams = mapOf(
            "shellapp_consent_clickarea" to "Points to pay",
            "shellapp_consent_name" to "p2c_on",
            "shellapp_consent_value" to enabled.toString()
        )
        // The consent value is sent as the string "true" or "false".
        trackAdobeAction("shellapp_consent", defaultParams + eventParams)
    }
}
