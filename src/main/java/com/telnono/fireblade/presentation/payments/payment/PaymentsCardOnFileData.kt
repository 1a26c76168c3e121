/*
 * Serializable pairing of an unattached card-on-file payment method with a subscription-flow flag.
 */
package com.telnono.fireblade.presentation.payments.payment

import com.telnono.fireblade.domain.model.payments.UnattachedPaymentMethod
import java.io.Serializable

data class PaymentsCardOnFileData(val cardOnFilePaymentMethod: UnattachedPaymentMethod, val isSubscriptionFlow: Boolean) :
    Serializable
