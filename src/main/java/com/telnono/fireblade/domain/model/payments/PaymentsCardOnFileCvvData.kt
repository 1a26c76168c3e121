package com.telnono.fireblade.domain.model.payments

import java.io.Serializable

/**
 * model to store the card on file cvv.
 * **/
data class PaymentsCardOnFileCvvData(
        val type: String,
        val storedPaymentMethodId: String,
        val encryptedSecurityCode: String
) : Serializable
