/*
 * Builds the view model for the points-to-pay row from an optional eligibility result, an optional
 * eligibility error and the user's points selection. buildSection joins a fixed title with the
 * subtitle from getSubtitle and the rule text from getRuleText, and sets the row's two flags from
 * the error alone. getSubtitle turns points into money with the eligibility conversionRate and
 * formats the amounts through currency data from the static configuration. All strings come from a
 * ResourceProvider that Koin injects lazily into this singleton object.
 */
package com.telnono.fireblade.presentation.payments.confirmation

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.payments.PointsToCashEligibilityError
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.PointsToCashEligibility
import unnamed.PointsToCashSectionViewModel
import unnamed.PointsToCashSelection
import unnamed.ResourceProvider

object PointsToCashSectionViewModelHelper : KoinComponent {

    val resourceProvider by inject<ResourceProvider>()

    fun buildSection(
        eligibilityError: PointsToCashEligibilityError?,
        eligibility: PointsToCashEligibility?,
        selection: PointsToCashSelection,
    ) = PointsToCashSectionViewModel(
        resourceProvider.getString(R.string.paylo_p2c_use_points_to_pay_title),
        getSubtitle(eligibility, selection),
        getRuleText(eligibility, eligibilityError),
        // The row can be used when there is no error; a blocked user's message opens the help.
        eligibilityError == null,
        eligibilityError == PointsToCashEligibilityError.USER_BLOCKED,
    )

    fun getSubtitle(eligibility: PointsToCashEligibility?, selection: PointsToCashSelection): String {
        // Looked up lazily through Koin on each call to getSubtitle, and resolved only when the
        // eligibility is non-null and a price is formatted.
        val staticConfiguration by inject<StaticConfigurationContract>()
        // With null eligibility, no amounts are formatted and the generic error subtitle is
        // returned.
        return eligibility?.let {
            // Points are converted to money by plain multiplication, so 500 points at a
            // conversionRate of 0.01 give 5.0 before currency formatting.
            val selectedAmount: Float = selection.getPointsAsInt() * it.conversionRate
            val eligibilityValue: Float = it.eligibilityValue * it.conversionRate
            val formattedSelectedAmount = staticConfiguration.generalSettings.currencyData.getPriceWithCurrencyFormat(
                selectedAmount,
                it.currencySymbol,
            )
            val formattedEligibilityValue = staticConfiguration.generalSettings.currencyData.getPriceWithCurrencyFormat(
                eligibilityValue,
                it.currencySymbol,
            )

            // The points-used text needs all three conditions: the selection is enabled, more than
            // zero points are chosen, and eligible is false. Any other case, including zero points
            // or eligible being true, shows the eligibility value text.
            if (selection.isEnabled && selection.getPointsAsInt() > 0 && !it.eligible) {
                resourceProvider.getString(R.string.paylo_p2c_use_points_to_pay_subtitle_points_used).format(
                    selection.getPointsAsInt(),
                    formattedSelectedAmount,
                )
            } else {
                resourceProvider.getString(R.string.paylo_p2c_use_points_to_pay_subtitle_x_points_out).format(
                    it.eligibilityValue,
                    formattedEligibilityValue,
                )
            }
        } ?: resourceProvider.getString(R.string.paylo_p2c_use_points_to_pay_subtitle_x_points_error)
    }

    /**
     * Returns null when there is neither an eligible result nor a blocked user, so the section
     * then carries no rule text.
     */
    private fun getRuleText(
        eligibility: PointsToCashEligibility?,
        eligibilityError: PointsToCashEligibilityError?,
    ) = when {
        // This check runs first, so an eligible result shows the limit text even if the error is
        // also USER_BLOCKED.
        eligibility?.eligible == true -> resourceProvider.getString(R.string.paylo_p2c_limit_reached)
        eligibilityError == PointsToCashEligibilityError.USER_BLOCKED -> resourceProvider.getString(R.string.paylo_p2c_user_blocked)
        else -> null
    }
}
