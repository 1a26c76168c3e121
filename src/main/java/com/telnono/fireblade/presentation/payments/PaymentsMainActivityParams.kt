package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.domain.model.payments.preconditions.PaymentPreconditionsWrapper
import java.io.Serializable

/**
 * Payments main activity params.
 *
 * @param mode The mode in which the activity was launched.
 * @param originFlow The origin flow of the activity.
 * @param isARegistrationStep Whether it's entering as part of registration step.
 * @param paymentPreconditionsWrapper Preconditions's data.
 */
data class PaymentsMainActivityParams(
    val mode: PaymentsMode = PaymentsMode.TRANSACTION,
    val originFlow: PaymentsOriginFlow = PaymentsOriginFlow.PAYMENTS,
    val isARegistrationStep: Boolean = false,
    val paymentPreconditionsWrapper: PaymentPreconditionsWrapper? = null,
) : Serializable
