/*
 * Voucher line record whose detail type stays a raw String, unlike the enum in
 * GeneralTransactionItem.
 */
package com.telnono.fireblade.domain.model.transactions

import java.io.Serializable

data class GeneralTransactionVoucherItem(
        val detailType : String,
        val name : String,
        val code : String,
        val amount: Float?,
        val amountCurrency : String?,
        val quantity : Float?
)  : Serializable
