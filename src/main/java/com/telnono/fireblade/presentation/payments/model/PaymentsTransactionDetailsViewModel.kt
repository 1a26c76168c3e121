/*
 * Serializable data class carrying a transaction's optional id, product list, error code and error
 * wrapper; only the wrapper has no default.
 */
package com.telnono.fireblade.presentation.payments.model

import com.telnono.fireblade.domain.model.payments.PaymentsErrorWrapper
import java.io.Serializable

data class PaymentsTransactionDetailsViewModel(
    val mppTransactionId: String? = null,
    val products: List<String> = emptyList(),
    val error: Int? = null,
    val paymentsErrorWrapper: PaymentsErrorWrapper?
) : Serializable
