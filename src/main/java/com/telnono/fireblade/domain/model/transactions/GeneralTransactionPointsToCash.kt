/*
 * Summarises a points-to-cash redemption: points used, saved amount as text, and a flag.
 */
package com.telnono.fireblade.domain.model.transactions

import java.io.Serializable

data class GeneralTransactionPointsToCash(
        val pointsRedeemed : Int,
        val totalAmountSaved: String,
        val pointsToCashMOP: Boolean,

)  : Serializable
