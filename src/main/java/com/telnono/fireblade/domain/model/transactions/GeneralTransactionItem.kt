/*
 * Immutable record of one transaction line item that can be passed whole through Java
 * serialization. It holds prices as a mix of Float and preformatted String values, a fixed detail
 * type, and the offers that explain any discount.
 */
package com.telnono.fireblade.domain.model.transactions

import java.io.Serializable

data class GeneralTransactionItem(
        val balancesCurrencyType: BalancesCurrencyType?,
        val originalPrice: Float,
        val name: String,
        val unitPrice: String,
        val detailType : TransactionItemDetailType,
        val productType: String?,
        val points: String?,
        val totalPrice: String,
        val discount: Float?,
        val quantity: Float?,
        val reason: List<OfferInfo>,
        val offerDiscountValueCurrency: String?,
        val volumeUnit: String?,
        val amount: Float?,
        val reasonForRedemption: String?
) : Serializable
