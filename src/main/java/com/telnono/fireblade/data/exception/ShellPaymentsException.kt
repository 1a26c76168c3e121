package com.telnono.fireblade.data.exception

import com.telnono.fireblade.domain.model.payments.PaymentsErrorWrapper

/**
 * A payments backend call that failed with an error the payments API describes; the code, title
 * and description are in [paymentsErrorWrapper].
 */
class ShellPaymentsException(
    @JvmField val paymentsErrorWrapper: PaymentsErrorWrapper
) : Exception("Payments error ${paymentsErrorWrapper.errorCode}")
