/*
 * Holds the preformatted strings and figures that a payment receipt shows; being Serializable lets
 * it travel in a Bundle or Intent extra.
 */
package com.telnono.fireblade.presentation.payments.model

import java.io.Serializable

class PaymentsReceiptViewModel(
    val transactionId: String?,
    val volumeQuantity: String,
    val volumeUnit: String,
    val originalPrice: String,
    val finalPrice: String,
    val currencyCode: String?,
    val discount: String,
    val savings: Double,
    val paymentDate: String?,
    val pumpNumber: Int
) : Serializable
