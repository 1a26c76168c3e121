/*
 * Serializable holder for a transaction, a transaction id and a subscription transaction id; both
 * ids default to null.
 */
package com.telnono.fireblade.presentation.transactions.details

import com.telnono.fireblade.domain.model.transactions.GeneralTransaction
import java.io.Serializable

data class TransactionDetailsParams(val transaction: GeneralTransaction?, val transactionId: String? = null, val subscriptionTransactionId: String? = null) :
    Serializable
