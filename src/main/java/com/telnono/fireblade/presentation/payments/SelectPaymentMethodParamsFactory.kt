/*
 * Turns the payment method lists and the two flags held since construction into the params of the
 * payment method selection screen. It is called like a function whenever the screen's params are
 * needed.
 */
package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.domain.model.payments.PaymentMethod
import com.telnono.fireblade.domain.model.payments.UnattachedPaymentMethod
import com.telnono.fireblade.presentation.payments.payment.PaymentsSelectPaymentParams

/**
 * Builds the selection screen params from the values captured at construction; the activity passed
 * to invoke is not read.
 */
class SelectPaymentMethodParamsFactory(private val paymentMethods: List<PaymentMethod>?,
                                                          private val unattachedPaymentMethods: List<UnattachedPaymentMethod>?,
                                                          private val isProfileSelection: Boolean,
                                                          private val isConfirmation: Boolean) : (PaymentsMainActivity) -> PaymentsSelectPaymentParams? {
    override fun invoke(showScreen: PaymentsMainActivity): PaymentsSelectPaymentParams? {
        // A non-null result is always returned. When paymentMethods is null, paymentMethosData is
        // null even if unattached methods exist. An empty attached list with a null unattached
        // list gives data with two empty lists. isInitFlow takes its value from isConfirmation.
        return PaymentsSelectPaymentParams(
            isProfileSelection = isProfileSelection,
            isInitFlow = isConfirmation,
            paymentMethosData = paymentMethods?.let { PaymentMethodsData(attachedPaymentList = it, unattachedPaymentList = unattachedPaymentMethods.orEmpty()) },
        )
    }
}
