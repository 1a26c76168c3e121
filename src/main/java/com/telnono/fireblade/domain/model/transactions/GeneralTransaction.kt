/*
 * Describes one transaction as a serializable record. It holds site details, formatted price and
 * discount strings, sale, voucher and points-to-cash items, and loyalty currency counts. Helper
 * methods classify the transaction by its balance currency and sale items.
 */
package com.telnono.fireblade.domain.model.transactions

import java.io.Serializable
import java.util.Date

data class GeneralTransaction(
    @JvmField val balancesCurrencyType: BalancesCurrencyType?,
    val id: String,
    val providerId:String,
    val paymentsTransactionId: String?,
    @JvmField val type: TransactionType,
    @JvmField val isPositive: Boolean? = null,
    @JvmField val date: Date,
    val siteId: String?,
    val siteName: String?,
    val sitePostCode: String?,
    val siteCity: String?,
    val siteAddress: String?,
    @JvmField val discount: String,
    @JvmField val price: String,
    val priceAmount: Double?,
    @JvmField val primaryCurrencyChanged: String,
    val saleItems: List<GeneralTransactionItem>,
    val primaryCurrencyEarned: Int?,
    val primaryCurrencyBurned: Int? = null,
    val secondaryCurrencyEarned: Int? = null,
    @JvmField val hasEarningDiscount: Boolean = false,
    val earningDiscountApplied: List<String> = emptyList(),
    val cardId: String? = null,
    val voucherItems: List<GeneralTransactionVoucherItem>?,
    val pointsToCash: GeneralTransactionPointsToCash?,
    val isCrossBorderTransaction: Boolean,
    val partner: GeneralTransactionPartner? = null
) : Serializable {

    fun hasRedemptionItem(): Boolean {
        // True when at least one sale item has the REDEMPTION detail type, and false for an empty
        // list.
        return saleItems.any { it.detailType == TransactionItemDetailType.REDEMPTION }
    }

    fun isPointsTransaction(): Boolean {
        // False when balancesCurrencyType is null, as for any other value that is not POINTS.
        return balancesCurrencyType == BalancesCurrencyType.POINTS
    }

    fun isVisitsTransaction(): Boolean {
        return balancesCurrencyType == BalancesCurrencyType.VISITS
    }
}
