package com.telnono.fireblade.presentation.payments.payment

import android.widget.CompoundButton
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.fireblade.domain.model.payments.InvoiceType

/**
 * The optional fiscal invoice switch of the payment detail screen (the build's form of
 * FiscalInvoiceSwitchListener.java). Only a change the user makes counts, not a programmatic one:
 * the item shows its progress and FISCAL is asked for, or no invoice type when switched off.
 */
class PaymentDetailFiscalSwitchListener(
    private val listComponent: ShellListComponent,
    private val fragment: PaymentDetailFragment
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (button.isPressed) {
            listComponent.showProgress()
            fragment.presenter.onOptionalFiscalInvoiceSwitchClicked(if (isChecked) InvoiceType.FISCAL else null, isChecked)
        }
    }
}
