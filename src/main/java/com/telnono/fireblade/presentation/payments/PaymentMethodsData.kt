/*
 * Keeps the attached and unattached payment method lists together in one Serializable value; both
 * lists are non-null but may be empty.
 */
package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.domain.model.payments.PaymentMethod
import com.telnono.fireblade.domain.model.payments.UnattachedPaymentMethod
import java.io.Serializable

data class PaymentMethodsData(
    val attachedPaymentList: List<PaymentMethod>,
    val unattachedPaymentList: List<UnattachedPaymentMethod>
) : Serializable
