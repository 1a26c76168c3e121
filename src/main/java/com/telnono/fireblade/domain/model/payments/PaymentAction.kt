/*
 * Holds the details of one payment action; every field except paymentData may be null, so callers
 * must check them.
 */
package com.telnono.fireblade.domain.model.payments

import java.io.Serializable

data class PaymentAction(
    val type : PaymentActionType?,
    val paymentMethodType: String?,
    val url: String?,
    val method: String?,
    val token: String?,
    val qrCodeData: String?,
    val paymentData: String,
    val redirect: Redirect?
) : Serializable
