/*
 * Both extension functions build the one GeneralTransaction model, so screens treat stored payment
 * transactions and legacy SOL ones alike. The payment version copies its fields and maps nested
 * sale items, vouchers, points-to-cash and partner into their general types. A missing main
 * balance leaves its type, earned, burned and isPositive null and primaryCurrencyChanged empty.
 * For example, changed = -5 gives isPositive false and "-5", while 0 gives true and "0". The SOL
 * version fills fixed values for what that source lacks: empty ids, no site details, a "-"
 * discount when none was earned, and no vouchers or points-to-cash.
 */
package unnamed

import com.telnono.fireblade.domain.model.transactions.BalancesCurrencyType
import com.telnono.fireblade.domain.model.transactions.GeneralTransaction
import com.telnono.fireblade.domain.model.transactions.GeneralTransactionItem
import com.telnono.fireblade.domain.model.transactions.GeneralTransactionPartner
import com.telnono.fireblade.domain.model.transactions.GeneralTransactionPointsToCash
import com.telnono.fireblade.domain.model.transactions.GeneralTransactionVoucherItem
import com.telnono.fireblade.domain.model.transactions.OfferInfo
import com.telnono.fireblade.domain.model.transactions.TransactionType

/**
 * A stored or fetched transaction as the screens show it. The sign of the main balance's change
 * tells whether points were earned ([GeneralTransaction.isPositive]); none without a balance.
 */
fun TransactionEntity.toGeneralTransaction(): GeneralTransaction = GeneralTransaction(
    balancesCurrencyType = mainCurrencyBalance?.balanceType,
    id = id,
    providerId = providerId,
    paymentsTransactionId = paymentsTransactionId,
    type = type,
    isPositive = mainCurrencyBalance?.changed?.let { it >= 0 },
    date = date,
    siteId = siteId,
    siteName = siteName,
    sitePostCode = sitePostCode,
    siteCity = siteCity,
    siteAddress = siteAddress,
    discount = discount,
    price = price,
    priceAmount = priceAmount,
    primaryCurrencyChanged = mainCurrencyBalance?.changed?.toString().orEmpty(),
    saleItems = saleItems.map {
        // Positional arguments follow GeneralTransactionItem's constructor order. points becomes
        // text, with null staying null, and each reason becomes an OfferInfo of reason and amount.
        GeneralTransactionItem(
            it.balanceType, it.originalPrice, it.name, it.unitPrice, it.detailType, it.productType,
            it.points?.toString(), it.totalPrice, it.discount, it.quantity,
            it.reasons.map { reason -> OfferInfo(reason.reason, reason.amount) },
            it.offerDiscountValueCurrency, it.volumeUnit, it.amount, it.reasonForRedemption
        )
    },
    primaryCurrencyEarned = mainCurrencyBalance?.earned,
    primaryCurrencyBurned = mainCurrencyBalance?.burned,
    secondaryCurrencyEarned = secondaryCurrencyBalance?.changed,
    voucherItems = transactionVouchers.map {
        // Vouchers carry over field for field and keep their list order, and an empty list maps to
        // an empty list.
        GeneralTransactionVoucherItem(it.detailType, it.name, it.code, it.amount, it.amountCurrency, it.quantity)
    },
    pointsToCash = pointsToCash?.let {
        // Built only when the transaction has a points-to-cash part, otherwise pointsToCash stays
        // null.
        GeneralTransactionPointsToCash(it.pointsRedeemed, it.totalAmountSaved, it.pointsToCashMop)
    },
    isCrossBorderTransaction = isCrossBorderTransaction,
    partner = partner?.let { GeneralTransactionPartner(it.code, it.name, it.logo, it.referenceId) }
)

/**
 * A legacy loyalty (SOL) transaction as the screens show it: a points transaction at a station,
 * with the discounts it earned; points count as earned unless negative.
 */
fun TransactionSolEntity.toGeneralTransaction(): GeneralTransaction = GeneralTransaction(
    balancesCurrencyType = BalancesCurrencyType.POINTS,
    id = "",
    providerId = "",
    paymentsTransactionId = null,
    type = TransactionType.LOYALTY,
    isPositive = points >= 0,
    date = transactionDate,
    siteId = null,
    siteName = stationName,
    sitePostCode = null,
    siteCity = null,
    siteAddress = null,
    discount = earningDiscountAmount ?: "-",
    price = "",
    priceAmount = null,
    primaryCurrencyChanged = points.toString(),
    saleItems = emptyList(),
    primaryCurrencyEarned = points,
    hasEarningDiscount = earningDiscountTypes.isNotEmpty(),
    earningDiscountApplied = earningDiscountTypes,
    cardId = cardId,
    voucherItems = null,
    pointsToCash = null,
    isCrossBorderTransaction = false
)
