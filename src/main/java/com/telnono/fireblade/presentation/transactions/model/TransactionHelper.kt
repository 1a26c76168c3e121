/*
 * Turns transaction domain models into display strings, text colours and list rows for the
 * transaction screens. Methods fetch ResourceProvider, StaticConfigurationContract and
 * LanguageMarketTagContract from Koin through local `by inject()` delegates at call time, so Koin
 * must be started before any call. Market flags on the configuration (Airmiles, SOL, loyalty
 * futures) choose between formats. The object holds no state of its own, and the one-line members
 * at the end forward to the earlier helpers under other names.
 */
package com.telnono.fireblade.presentation.transactions.model

import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.transactions.BalancesCurrencyType
import com.telnono.fireblade.domain.model.transactions.GeneralTransaction
import com.telnono.fireblade.domain.model.transactions.GeneralTransactionItem
import com.telnono.fireblade.domain.model.transactions.GeneralTransactionVoucherItem
import com.telnono.fireblade.domain.model.transactions.sol.TransactionSolItemUnit
import com.shell.sitibv.retail.R
import java.util.Calendar
import java.util.Date
import kotlin.math.absoluteValue
import unnamed.ResourceProvider
import unnamed.TransactionFaq
import unnamed.TransactionListElement
import unnamed.TransactionTextViewModel
import unnamed.formatDate
import unnamed.formatFullDate
import org.koin.core.component.inject
import org.koin.core.component.KoinComponent
import unnamed.DateUtils

object TransactionHelper : KoinComponent {

    /**
     * Uses joinToString's default ", " separator, so an empty list gives "".
     */
    fun joinItemDescriptions(generalTransaction: GeneralTransaction) =
        generalTransaction.earningDiscountApplied.joinToString()

    /**
     * A part is skipped when it is null or empty, and a separator is added only after something
     * has been appended. With only city and postcode the result is "City, 1234", and with no parts
     * at all it is null rather than "".
     */
    fun formatAddress(generalTransactionItem: GeneralTransaction): String? = buildString {
        if (!generalTransactionItem.siteAddress.isNullOrEmpty()) append(generalTransactionItem.siteAddress)
        if (!generalTransactionItem.siteCity.isNullOrEmpty()) {
            if (isNotEmpty()) append(", ")
            append(generalTransactionItem.siteCity)
        }
        if (!generalTransactionItem.sitePostCode.isNullOrEmpty()) {
            if (isNotEmpty()) append(", ")
            append(generalTransactionItem.sitePostCode)
        }
    }.ifEmpty { null }

    /**
     * Points that are null or not an integer give a null colour. Zero is light grey whatever
     * isGreen says. Otherwise an explicit isGreen wins, and a null isGreen falls back to the sign:
     * for example, points "-20" with isGreen true is GREEN, but with isGreen null it is RED.
     */
    fun GeneralTransactionItem.getValueColor(isGreen: Boolean?) = points?.toIntOrNull()
        ?.let {
            when {
                it == 0 -> ShellTextView.TextViewColor.LIGHT_GREY
                isGreen == true || (isGreen == null && it > 0) -> ShellTextView.TextViewColor.GREEN
                isGreen == false || (isGreen == null && it < 0) -> ShellTextView.TextViewColor.RED
                else -> null
            }
        }

    /**
     * Visits transactions show siteName or "". Other transactions fall back to the generic name
     * string when siteName is null or empty.
     */
    fun getStationName(generalTransaction: GeneralTransaction): String {
        val resources: ResourceProvider by inject()
        return if (generalTransaction.isVisitsTransaction()) generalTransaction.siteName.orEmpty()
        else generalTransaction.siteName?.ifEmpty {
            resources.getString(R.string.goplus_transaction_details_generic_name)
        } ?: resources.getString(R.string.goplus_transaction_details_generic_name)
    }

    /**
     * For visits transactions, any non-empty primaryCurrencyChanged counts, even "0". Otherwise a
     * non-zero integer change counts first; failing that, primaryCurrencyEarned must be non-null
     * and non-zero. For example, a change of "abc" with 5 earned gives true.
     */
    fun hasEarnedPoints(transaction: GeneralTransaction): Boolean {
        return when {
            transaction.isVisitsTransaction() -> transaction.primaryCurrencyChanged.isNotEmpty()
            transaction.primaryCurrencyChanged.toIntOrNull()?.takeIf { it != 0 } != null -> true
            transaction.primaryCurrencyEarned == null || transaction.primaryCurrencyEarned == 0 -> false
            else -> true
        }
    }

    /**
     * A discrepancy is a non-zero change that matches neither the earned amount nor the burned
     * amount's magnitude. A change of -30 with 30 burned gives false, while a change of 40 with 35
     * earned and nothing burned gives true.
     */
    fun GeneralTransaction.hasPointsDiscrepancy(): Boolean {
        val pointsChange = primaryCurrencyChanged.toIntOrNull()
        if (pointsChange == null || pointsChange == 0) {
            return false
        }
        if (this.primaryCurrencyEarned != pointsChange &&
            this.primaryCurrencyBurned != pointsChange.absoluteValue
        ) {
            return true
        }
        return false
    }

    /**
     * The quantity is truncated to an Int, so 2.7 shows as "2x Name". A null quantity shows the
     * bare name, and the amount is shown green as "- amount". The divider is left out only when
     * both min and max are true.
     */
    fun GeneralTransactionVoucherItem.toVoucherRow(
        min: Boolean,
        max: Boolean
    ): TransactionListElement = TransactionTextViewModel(
        mainText = quantity?.let { "${it.toInt()}x $name" } ?: name,
        metaText = amountCurrency?.let { "- $it" },
        metaTextColor = ShellTextView.TextViewColor.GREEN,
    ).let {
        TransactionListElement(
            mainContent = it,
            divider = !min || !max
        )
    }

    fun getDetailsTitleText(isVisitsBased: Boolean): String {
        val resources: ResourceProvider by inject()
        return if (isVisitsBased) {
            resources.getString(R.string.goplus_transaction_details_visits_title)
        } else {
            resources.getString(R.string.transaction_details_points_title)
        }
    }

    /**
     * The result is null in loyalty futures markets or for a null or zero delta. The sign comes
     * only from isPositive, and delta is printed as given: (5, false) gives "- 5".
     */
    fun getCurrencyCaption(delta: Int?, isPositive: Boolean): String? {
        val config: StaticConfigurationContract by inject()

        return if (config.isLoyaltyFuturesMarket || delta == null || delta == 0) {
            null
        } else {
            "${if (isPositive) "+" else "-"} $delta"
        }
    }

    /**
     * Only the exact string "0" yields ""; "00" or "0.0" are still formatted. The prefix and the
     * points fill the resource's format arguments in that order, with "+" for accumulation, "-" in
     * SOL markets otherwise, and no prefix elsewhere.
     */
    fun getPointsText(points: String, isAccumulation: Boolean): String {
        val resources: ResourceProvider by inject()
        val config: StaticConfigurationContract by inject()

        return if (points == "0") {
            ""
        } else {
            val prefix = when {
                isAccumulation -> "+"
                config.isSolMarket -> "-"
                else -> ""
            }

            resources.getString(R.string.loyalty_futures_point_based_transactions_earned)
                .format(prefix, points)
        }
    }

    fun getPurchaseItemsDividerText(): String {
        // The provider is resolved from Koin on each call.
        return inject<ResourceProvider>().value
            .getString(R.string.goplus_transaction_details_purchased_items_header)
    }

    /**
     * The branches are checked in order, so FUEL wins over the visits currency type. A non-empty
     * quantity text is joined to the name with a space; otherwise the bare name is returned.
     */
    fun getReceiptConcept(item: GeneralTransactionItem): String {
        val resources: ResourceProvider by inject()
        val productType = item.productType
        val quantity = item.quantity

        val quantityText = when {
            productType == "FUEL" -> {
                val volumeUnit = item.volumeUnit
                // Case-sensitive comparison against the unit's known value; a null volumeUnit is
                // looked up as "" but compared as null. A match uses the localised unit label, and
                // otherwise the raw unit text follows the quantity, which is printed as a Float
                // such as "12.5".
                if (volumeUnit.equals(TransactionSolItemUnit.fromValue(volumeUnit.orEmpty()).value, false)) {
                    "${quantity?.toString() ?: "-"} ${resources.getString(R.string.goplus_transaction_details_unit)}"
                } else {
                    "${quantity?.toString() ?: "-"} ${volumeUnit ?: ""}"
                }
            }

            item.balancesCurrencyType == BalancesCurrencyType.VISITS -> {
                // Visits show a truncated quantity, or "-" when it is missing.
                getTransactionDetailsQuantityEach(quantity?.toInt()?.toString() ?: "-")
            }

            productType == "CC" -> ""
            // Non-fuel, non-visits items with no positive quantity show just the name.
            quantity == null || quantity <= 0f -> ""
            else -> getTransactionDetailsQuantityEach(quantity.toInt().toString())
        }

        return if (quantityText.isNotEmpty()) "$quantityText ${item.name}" else item.name
    }

    /**
     * In Airmiles markets with at most one sale item, no sale items gives null, and one item gives
     * the whole transaction's price. Airmiles transactions with two or more sale items, and all
     * other markets, use the item's totalPrice unless originalPrice is exactly 0f.
     */
    fun getTotalPrice(generalTransaction: GeneralTransaction, item: GeneralTransactionItem): String? {
        val config: StaticConfigurationContract by inject()
        if (config.isAirmilesMarket) {
            val saleItems = generalTransaction.saleItems
            if (saleItems.size <= 1) {
                if (saleItems.size == 1) {
                    val saleItem = saleItems[0]
                    // A single item with neither amount nor discount has no price to show
                    val isFree = (saleItem.amount == 0f || saleItem.amount == null) &&
                        (saleItem.discount == 0f || saleItem.discount == null)
                    return if (isFree) null else generalTransaction.price
                }
                return null
            }
        }
        return if (item.originalPrice != 0.0f) item.totalPrice else null
    }

    /**
     * The suffix is appended directly, with no space, so "3" becomes "3" followed by the suffix.
     */
    fun getTransactionDetailsQuantityEach(quantity: String): String {
        val resources: ResourceProvider by inject()
        return quantity + resources.getString(R.string.transaction_details_quantity_each)
    }

    fun getTransactionFAQ(): TransactionFaq {
        val resources: ResourceProvider by inject()
        return TransactionFaq(
            resources.getString(R.string.goplus_transaction_details_help_items_body)
        )
    }

    /**
     * SOL markets always use formatDate. Elsewhere, days from the transaction to now are counted:
     * 0 uses the "today" string and 1 the "yesterday" string, each formatted with an HH:mm time.
     * Any other count, negative included, uses the full date.
     */
    fun transactionDateTitle(transactionDate: Date): String {
        val resources: ResourceProvider by inject()
        val config: StaticConfigurationContract by inject()
        val languageMarketTag: LanguageMarketTagContract by inject()

        return when {
            config.isSolMarket -> {
                transactionDate.formatDate(config, languageMarketTag)
            }

            else -> {
                val days = DateUtils.daysBetween(transactionDate, Date())
                when (days) {
                    in 0..1 -> {
                        // Hour and minute are read in the default time zone; a purchase at 14:05
                        // one day back yields the yesterday string formatted with "14:05".
                        val calendar = Calendar.getInstance().apply {
                            time = transactionDate
                        }
                        val timePart = "%02d:%02d"
                            .format(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
                        if (days == 1) {
                            resources.getString(R.string.goplus_transaction_details_date_yesterday)
                        } else {
                            resources.getString(R.string.goplus_transaction_details_date_today)
                        }.format(timePart)
                    }

                    else -> transactionDate.formatFullDate(config, languageMarketTag)
                }
            }
        }
    }

    fun transactionDiscount(discount: String, isLoyaltyFutures: Boolean): String {
        val resources: ResourceProvider by inject()
        // "-" and "" both mean there is no discount to show.
        return if (discount == "-" || discount.isEmpty()) {
            ""
        } else if (isLoyaltyFutures) {
            // Loyalty futures wrap the value in the "saved" string; other transactions return it
            // unchanged.
            resources
                .getString(R.string.loyalty_futures_point_based_transaction_details_saved)
                .format(discount)
        } else {
            discount
        }
    }

    fun transactionSiteNameOrAddress(transaction: GeneralTransaction): String {
        val config: StaticConfigurationContract by inject()
        // Airmiles markets show the address and others the site name; a null result becomes "".
        return when {
            config.isAirmilesMarket -> transaction.siteAddress
            else -> transaction.siteName
        } ?: ""
    }

    /** The detail mapper's names for the helpers above. */
    fun buildReceiptLine(item: GeneralTransactionItem) = getReceiptConcept(item)

    fun getPurchaseItemsHeader() = getPurchaseItemsDividerText()

    fun formatQuantityEach(quantity: String) = getTransactionDetailsQuantityEach(quantity)

    fun getDetailsTitle(isVisitsBased: Boolean) = getDetailsTitleText(isVisitsBased)

    fun getTransactionName(transaction: GeneralTransaction) = getStationName(transaction)

    fun getTransactionFaq() = getTransactionFAQ()

    /**
     * This and formatTransactionDateTitle produce the same title.
     */
    fun formatTransactionDate(date: Date) = transactionDateTitle(date)

    fun formatTransactionDateTitle(date: Date) = transactionDateTitle(date)

    fun formatPointsText(points: String, isAccumulation: Boolean) = getPointsText(points, isAccumulation)

    fun getSiteNameOrAddress(transaction: GeneralTransaction) = transactionSiteNameOrAddress(transaction)

    fun toPointsText(points: String, isAccumulation: Boolean) = getPointsText(points, isAccumulation)

    fun formatDiscount(discount: String, isPointsTransaction: Boolean) = transactionDiscount(discount, isPointsTransaction)

    fun formatCurrencyDelta(delta: Int?, isPositive: Boolean) = getCurrencyCaption(delta, isPositive)

    fun getPointsColor(item: GeneralTransactionItem, isGreen: Boolean?) = item.getValueColor(isGreen)

    /**
     * The extension compiles to the same JVM signature, hasPointsDiscrepancy(GeneralTransaction),
     * so this overload needs a separate JVM name.
     */
    @JvmName("hasPointsDiscrepancyOf")
    fun hasPointsDiscrepancy(transaction: GeneralTransaction) = transaction.hasPointsDiscrepancy()

    /**
     * The JVM name keeps this overload apart from the extension toVoucherRow, which takes the same
     * parameter types in the same order.
     */
    @JvmName("toVoucherRowOf")
    fun toVoucherRow(item: GeneralTransactionVoucherItem, min: Boolean, max: Boolean) = item.toVoucherRow(min, max)
}
