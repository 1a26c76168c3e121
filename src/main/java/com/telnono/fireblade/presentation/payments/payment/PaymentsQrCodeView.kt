package com.telnono.fireblade.presentation.payments.payment

import unnamed.PaymentsQrCodeViewModel

/**
 * The QR code screen of the payments flow.
 */
interface PaymentsQrCodeView {

    /** Shows the texts and draws [model]'s code. */
    fun renderQrState(model: PaymentsQrCodeViewModel)
}
