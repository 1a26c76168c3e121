/*
 * Builds the QR code screen's model from the code passed in and four texts taken from string
 * resources.
 */
package com.telnono.fireblade.presentation.payments.payment

import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import unnamed.PaymentsQrCodeViewModel
import unnamed.ResourceProvider

/**
 * Builds the QR code screen's texts around the code.
 */
object PaymentsQrCodeViewModelHelper : KoinComponent {

    /**
     * Resolved on first use and kept afterwards, so every model uses the same provider.
     */
    val resources: ResourceProvider by lazy { PaymentsQrCodeViewModelLookup().invoke() as ResourceProvider }

    /**
     * The constructor takes its arguments by position, so the order matters: title, subtitle,
     * code, body, button.
     */
    fun createViewModel(qrImageCode: String) = PaymentsQrCodeViewModel(
        resources.getString(R.string.payments_qrcode_title),
        resources.getString(R.string.payments_qrcode_subtitle),
        qrImageCode,
        resources.getString(R.string.payments_qrcode_body),
        resources.getString(R.string.payments_qrcode_back_home_button)
    )
}
