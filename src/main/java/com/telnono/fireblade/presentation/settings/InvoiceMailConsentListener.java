/*
 * Reacts to the invoice-mail switch being toggled by refreshing the switch and sending the new
 * checked state to the presenter's invoice-mail consent use case. The state is wrapped in a
 * ConsentRequest, stored on that use case, and the use case is run by the presenter's executor
 * with a callback that carries the same state.
 */
package com.telnono.fireblade.presentation.settings;

import android.widget.CompoundButton;

import unnamed.ActivitySettingsBinding;
import unnamed.BaseUseCase;
import unnamed.ConsentRequest;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceMailConsentListener implements CompoundButton.OnCheckedChangeListener {
    public final ActivitySettingsBinding binding;
    public final SettingsActivity activity;

    public InvoiceMailConsentListener(ActivitySettingsBinding activitySettingsBinding, SettingsActivity settingsActivity) {
        this.binding = activitySettingsBinding;
        this.activity = settingsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Reading the static field forces the activity class to be initialized.
        int classInit = SettingsActivity.classInit;
        ActivitySettingsBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        SettingsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The switch is refreshed before the request is sent, so it does not wait for the use case
        // result.
        binding.invoiceMailSwitch.refresh();
        SettingsPresenter presenter = activity.getPresenter();
        presenter.getClass();
        ConsentRequest consentRequest = new ConsentRequest(isChecked);
        BaseUseCase baseUseCase = presenter.invoiceMailConsentTask;
        baseUseCase.getClass();
        // The request is stored on the presenter's single use case object, so each toggle replaces
        // the previous one, and it has to be set before execute hands the use case to the
        // executor.
        baseUseCase.request = consentRequest;
        presenter.useCaseExecutor.execute(baseUseCase, new SettingsPresenter$onCheckedInvoiceMailConsent$1(presenter, isChecked));
    }
}
