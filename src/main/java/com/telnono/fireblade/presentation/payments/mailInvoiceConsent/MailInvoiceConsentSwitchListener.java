package com.telnono.fireblade.presentation.payments.mailInvoiceConsent;

import android.widget.CompoundButton;

import unnamed.MailInvoiceConsentBinding;
import unnamed.UpdateConsentParams;
import unnamed.BaseUseCase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a consent switch toggle to the presenter and starts the consent update.
 */
public final class MailInvoiceConsentSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final MailInvoiceConsentFragment fragment;

    public MailInvoiceConsentSwitchListener(MailInvoiceConsentFragment mailInvoiceConsentFragment) {
        this.fragment = mailInvoiceConsentFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = MailInvoiceConsentFragment.DEFAULT_FLAGS;
        MailInvoiceConsentFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ((MailInvoiceConsentBinding) this$0.binding).switchComponent.showProgress();
        MailInvoiceConsentPresenter presenter = (MailInvoiceConsentPresenter)this$0.presenter.getValue();
        presenter.getClass();
        UpdateConsentParams params = new UpdateConsentParams(z);
        presenter.paramsSource.setSwitchEnabled(false);
        BaseUseCase useCase = presenter.updateConsentUseCase;
        useCase.getClass();
        // The params are stored on the use case instance, so they must be set before execute.
        useCase.params = params;
        // The callback gets the requested state z.
        MailInvoiceConsentPresenter$onChangedConsent$1 callback = new MailInvoiceConsentPresenter$onChangedConsent$1(presenter, z);
        presenter.schedulerProvider.execute(useCase, callback);
    }
}
