/*
 * Turns a PointsToCashEligibility into the numbers and texts of the points-to-cash selection: the
 * cash value of the eligible points, the number of slider segments, and a list item whose caption
 * is the cash for a chosen number of points. buildItem combines the other helpers: it prices one
 * currency unit and the chosen points through getCashWithCurrencyFormat, and reads its texts from
 * the resource provider. The object holds no mutable state of its own. Its dependencies come from
 * Koin on use, so Koin must be started before any call.
 */
package com.telnono.fireblade.presentation.payments.paylo

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.shell.sitibv.retail.R
import java.math.BigDecimal
import java.math.MathContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.math.roundToInt
import unnamed.PointsToCashEligibility
import unnamed.ResourceProvider

/**
 * Builds and formats the points-to-cash selection items.
 *
 * @property resourceProvider The resource provider.
 */
object PointsToCashSectionViewModelHelper : KoinComponent {

    /**
     * Resolved lazily by Koin on first access and shared by every caller of this singleton.
     */
    private val resourceProvider: ResourceProvider by inject()

    /** The app's strings, for the selection screen's texts. */
    val resources: ResourceProvider get() = resourceProvider

    /**
     * The cash the eligible points are worth, e.g. 1000 points at 0.01 give 10.0.
     */
    fun getCashEquivalent(eligibility: PointsToCashEligibility): Double =
        eligibility.eligibilityValue * eligibility.conversionRate.toDouble()

    /**
     * Extracts the point intervals count from [PointsToCashEligibility].
     */
    fun segmentCount(
        eligibility: PointsToCashEligibility
    ): Int {
        // The span above the minimum is divided by the increment at 16-digit precision and rounded
        // to the nearest whole number. For example, eligibility 1000, minimum 200 and increment
        // 100 give (1000 - 200) / 100 = 8 segments. A zero increment makes divide throw
        // ArithmeticException.
        val eligibilityValue = eligibility.eligibilityValue.toBigDecimal()
        val eligibilityMinimumValue = eligibility.minimumValue.toBigDecimal()
        val valuesDifferenceInPoints = eligibilityValue.subtract(eligibilityMinimumValue)
        val pointIncrementValue = eligibility.pointIncrement.toBigDecimal()
        return valuesDifferenceInPoints
            .divide(pointIncrementValue, MathContext.DECIMAL64)
            .toDouble()
            .roundToInt()
    }

    /**
     * Formats the price using the configured currency data.
     */
    fun getCashWithCurrencyFormat(
        currencySymbol: String,
        amount: Double
    ): String {
        // A local delegated property, so Koin is asked for the configuration on every call.
        val staticConfigurationContract: StaticConfigurationContract by inject()
        return staticConfigurationContract.generalSettings.currencyData.getPriceWithCurrencyFormat(
            amount,
            currencySymbol
        )
    }

    /**
     * Configures the conversion text based off the current conversion rate and builds
     * a complete item for list consumption.
     */
    fun buildItem(
        points: Int,
        eligibility: PointsToCashEligibility
    ): PointsToCashItemModel {
        val currencyAmountOfOnePoint = 1.toDouble()
        val pricePerPoint = getCashWithCurrencyFormat(
            currencySymbol = eligibility.currencySymbol,
            amount = currencyAmountOfOnePoint
        )
        val pointConversionRate = eligibility.conversionRate.toBigDecimal()
        // Points needed for one currency unit, rounded to the nearest whole: a rate of 0.01 gives
        // 1 / 0.01 = 100. A zero rate makes divide throw ArithmeticException.
        val amountOfPointsFromOneCurrencyUnit = BigDecimal(1)
            .divide(pointConversionRate, MathContext.DECIMAL64)
            .toDouble()
            .roundToInt()

        val title = resourceProvider.getString(
            R.string.paylo_p2c_points_used
        )
        val description = resourceProvider.getString(
            R.string.paylo_p2c_conversion_rate
        ).format(
            pricePerPoint,
            amountOfPointsFromOneCurrencyUnit
        )
        // Cash for the chosen points; for example, 500 points at a rate of 0.01 give 5.0.
        val cashAmount = eligibility.conversionRate.let { conversionRate ->
            points.let { points ->
                points.toDouble() * conversionRate
            }
        }
        val price = getCashWithCurrencyFormat(
            currencySymbol = eligibility.currencySymbol,
            amount = cashAmount
        )

        return PointsToCashItemModel(
            title = title,
            subtitle = description,
            metaBody = points.toString(),
            metaCaption = price
        )
    }
}
