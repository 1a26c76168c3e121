/*
 * Handles a user change of the fiscal invoice switch. It shows progress on the list row and
 * records the new state on the presenter's detail view model. It then asks the presenter to update
 * the payment method's invoice type, FISCAL when switched on and null when off, with a callback
 * that also gets that type and state.
 */
package com.telnono.fireblade.presentation.payments.payment;

import android.widget.CompoundButton;

import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent;
import com.telnono.fireblade.domain.model.payments.InvoiceType;
import kotlin.jvm.internal.Intrinsics;


public final class FiscalInvoiceSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final ShellListComponent listComponent;
    public final PaymentDetailFragment fragment;

    public FiscalInvoiceSwitchListener(ShellListComponent shellListComponent, PaymentDetailFragment paymentDetailFragment) {
        this.listComponent = shellListComponent;
        this.fragment = paymentDetailFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = PaymentDetailFragment.NO_FLAGS;
        ShellListComponent this_configureFiscalInvoiceSwitch = this.listComponent;
        Intrinsics.checkNotNullParameter(this_configureFiscalInvoiceSwitch, "$this_configureFiscalInvoiceSwitch");
        PaymentDetailFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // only react to changes made by the user, not programmatic ones
        if (compoundButton.isPressed()) {
            this_configureFiscalInvoiceSwitch.showProgress();
            PaymentDetailPresenter presenter = this$0.getPresenter();
            // The view model gets the new state before the update is requested, so it already
            // holds it while the request runs.
            presenter.getDetailViewModel().setFiscalInvoiceEnabled(z);
            // Switching off clears the invoice type rather than choosing another one.
            InvoiceType invoiceType = z ? InvoiceType.FISCAL : null;
            presenter.updatePaymentMethodInvoiceType(invoiceType, new PaymentDetailPresenter$onOptionalFiscalInvoiceSwitchClicked$1(presenter, invoiceType, z));
        }
    }
}
