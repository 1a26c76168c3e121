/*
 * Handles a change of the consent switch. It shows progress on the selection row and disables
 * submit on the presenter's view. It then sets the new checked state as the update use case's
 * params and runs the use case with a callback that gets the presenter and that state.
 */
package com.telnono.fireblade.presentation.payments.mailInvoiceConsent;

import android.widget.CompoundButton;

import unnamed.InvoiceMailConsentParams;
import unnamed.BaseUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class MailInvoiceConsentSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final MailInvoiceConsentFragment fragment;

    public MailInvoiceConsentSwitchListener(MailInvoiceConsentFragment mailInvoiceConsentFragment) {
        this.fragment = mailInvoiceConsentFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        MailInvoiceConsentFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // There is no isPressed check, unlike FiscalInvoiceSwitchListener, so a change made by
        // code also starts an update.
        this$0.getBinding().mailInvoiceConsentSelection.showProgress();
        MailInvoiceConsentPresenter presenter = this$0.getPresenter();
        presenter.getClass();
        InvoiceMailConsentParams params = new InvoiceMailConsentParams(z);
        presenter.paramsSource.setSubmitEnabled(false);
        BaseUseCase<InvoiceMailConsentParams, Object> useCase = presenter.updateConsentUseCase;
        useCase.getClass();
        // One use case instance serves every change; its params are replaced before each run.
        useCase.setParams(params);
        MailInvoiceConsentChangedCallback callback = new MailInvoiceConsentChangedCallback(presenter, z);
        presenter.getSchedulerProvider().execute(useCase, callback);
    }
}
