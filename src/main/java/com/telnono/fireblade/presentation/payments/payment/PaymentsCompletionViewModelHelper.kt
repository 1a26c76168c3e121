/*
 * Builds the total row of the payment completion receipt: its label, text colour, sub label and
 * formatted price. The wording and colours depend on the loyalty main currency read from the
 * static configuration, which is fetched from Koin again on every call. createReceiptItem first
 * decides whether a discount applies. It then combines getLoyaltyLabel, getLoyaltyColor and
 * formatPriceWithSymbol into a ReceiptItem. The resource provider is resolved once and shared by
 * all methods.
 */
package com.telnono.fireblade.presentation.payments.payment

import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyCurrency
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.presentation.payments.model.PaymentsReceiptViewModel
import com.shell.sitibv.retail.R

import kotlin.LazyThreadSafetyMode

import unnamed.ReceiptTotalPaidViewState as ReceiptItem
import unnamed.ResourceProvider
import org.koin.core.component.get
import org.koin.core.component.KoinComponent

/**
 * Helper methods that build the loyalty labels, colours and formatted prices
 * of the payment completion receipt.
 */
object PaymentsCompletionViewModelHelper : KoinComponent {

    /**
     * Resolved from Koin on first access, once even under concurrent reads; a ResourceProvider
     * must be registered by then or get fails.
     */
    private val stringsLazy: ResourceProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<ResourceProvider>()
    }

    private val strings get() = stringsLazy

    /** The app's strings, for the receipt screen's texts. */
    val resources: ResourceProvider get() = stringsLazy


    /**
     * Returns null when loyalty, its currencies or its main currency is null or another currency,
     * and for POINTS when points is zero; e.g. POINTS with 15 gives "+" and the earned text
     * formatted with 15.
     */
    fun getLoyaltyLabel(visits: Int, points: Int): String? {
        var loyaltyLabelId: String? = null
        val staticConfigurationContract: StaticConfigurationContract = get()
        when (staticConfigurationContract.loyalty?.supportedCurrencies?.mainCurrency) {
            ConfigLoyaltyCurrency.VISITS -> {
                // 0 gives the zero text, 1 gets a "+" prefix, and any other count, negatives
                // included, shows the pending banner text.
                loyaltyLabelId = when (visits) {
                    0 ->
                        strings.getString(R.string.payments_transaction_visits_earned_zero)
                    1 ->
                        "+" + strings.getString(R.string.payments_transaction_visits_earned_one)
                    else -> {
                        strings.getString(R.string.loyalty_rewards_fuel_reward_pending_banner)
                    }
                }
            }
            ConfigLoyaltyCurrency.POINTS -> {
                loyaltyLabelId = when {
                    points > 0 -> {
                        "+" + strings.getString(R.string.paylo_transaction_completion_points_earned).format(points)
                    }
                    points < 0 -> {
                        // No "+" here; for -5 the burned text is formatted with -5, so any sign
                        // comes from the format string.
                        strings.getString(R.string.paylo_transaction_completion_points_burned).format(points)
                    }
                    else -> { //Points == 0
                           null
                    }
                }
            }
            else -> {
            }
        }
        return loyaltyLabelId
    }

    /**
     * Formats the price with the currency format
     */
    fun formatPrice(price: String, number: Number): String {
        val staticConfigurationManager: StaticConfigurationContract = get()
        val currencyData = staticConfigurationManager.generalSettings.currencyData
        // The price argument is the lookup key for the symbol; any exception from the lookup falls
        // back to the configured currencySign.
        val symbol = try {
            staticConfigurationManager.generalSettings.currencyData.getCurrencySymbol(price)
        } catch (e: Exception) {
            staticConfigurationManager.generalSettings.currencyData.currencySign
        }
        return currencyData.getPriceWithCurrencyFormat(number, symbol)
    }


    /**
     * Mirrors getLoyaltyLabel's branches: GREEN for positive points or exactly one visit, RED for
     * negative points, DARK_GREY in all other cases.
     */
    fun getLoyaltyColor(visits: Int, points: Int): ShellTextView.TextViewColor {
        val staticConfigurationManager: StaticConfigurationContract = get()
        return when (staticConfigurationManager.loyalty?.supportedCurrencies?.mainCurrency) {
            ConfigLoyaltyCurrency.POINTS -> when {
                points > 0 -> ShellTextView.TextViewColor.GREEN
                points < 0 -> ShellTextView.TextViewColor.RED
                else -> {
                    ShellTextView.TextViewColor.DARK_GREY
                }
            }
            ConfigLoyaltyCurrency.VISITS -> when (visits) {
                1 -> ShellTextView.TextViewColor.GREEN
                else -> {
                    ShellTextView.TextViewColor.DARK_GREY
                }
            }
            else -> ShellTextView.TextViewColor.DARK_GREY
        }
    }


    /**
     * Formats the price with the currency format
     * @param price String to format
     * @param symbol String The currency sign code
     */
    fun formatPriceWithSymbol(price: String, symbol: String): String {
        val staticConfigurationManager: StaticConfigurationContract = get()
        val currencyData = staticConfigurationManager.generalSettings.currencyData
        // Any exception from resolving the symbol code falls back to the configured currencySign
        // rather than propagating.
        val remoteSymbol = try {
            staticConfigurationManager.generalSettings.currencyData.getCurrencySymbol(symbol)
        } catch (e: Exception) {
            staticConfigurationManager.generalSettings.currencyData.currencySign
        }
        return currencyData.getPriceWithCurrencyFormat(price, remoteSymbol)
    }


    /**
     * Creates the receipt item for the viewModel
     */
    fun createReceiptItem(
        receipt: PaymentsReceiptViewModel,
        totalEarnedPoints: Int
    ): ReceiptItem {
        val originalPrice = receipt.originalPrice
        val finalPrice = receipt.finalPrice
        // A discount counts only when the prices differ and finalPrice is non-blank; e.g. "10.00"
        // and "8.50" is discounted, but "10.00" and "" is not.
        val isDiscountApplied =
            originalPrice != finalPrice && !finalPrice.isBlank()

        val pumpNumber = receipt.pumpNumber

        val totalLabel = if (isDiscountApplied) {
            strings.getString(R.string.payments_transaction_complete_total)
        } else {
            // The pump number is passed as the visits count, so under VISITS a pump number of 1
            // yields the one-visit label.
            getLoyaltyLabel(pumpNumber, totalEarnedPoints)
        }

        val totalColor = if (isDiscountApplied) {
            ShellTextView.TextViewColor.DARK_GREY
        } else {
            getLoyaltyColor(pumpNumber, totalEarnedPoints)
        }

        // When discounted, the total line shows the plain total text and the loyalty text moves to
        // this sub line.
        val subLabel = if (isDiscountApplied) {
            getLoyaltyLabel(pumpNumber, totalEarnedPoints)
        } else {
            null
        }

        // Computed even when subLabel is null, so it always follows the loyalty branches.
        val subColor: ShellTextView.TextViewColor = getLoyaltyColor(pumpNumber, totalEarnedPoints)

        val totalPrice = if (isDiscountApplied) {
            // A null currencyCode becomes an empty key, which then goes through the symbol lookup
            // and its fallback.
            formatPriceWithSymbol(finalPrice, receipt.currencyCode.orEmpty())
        } else {
            formatPriceWithSymbol(originalPrice, receipt.currencyCode.orEmpty())
        }

        // Arguments are positional, so their order must match the ReceiptItem constructor.
        return ReceiptItem(
            totalLabel,
            totalColor,
            subLabel,
            subColor,
            totalPrice
        )
    }
}
