package com.telnono.fireblade.presentation.payments.payment;

import com.telnono.fireblade.domain.model.payments.BillingAddress;
import com.telnono.fireblade.presentation.base.BasePresenter;

import java.util.List;

import unnamed.ActivityRouter4;
import unnamed.BillingAddressUseCase;
import unnamed.BillingAddressView;
import unnamed.BillingAddressesParams;
import unnamed.OpenInvoiceUseCaseAction;
import unnamed.SchedulerProvider;
import unnamed.BaseUseCase;
import com.telnono.fireblade.presentation.payments.PaymentsView;
import kotlin.Unit;

/**
 * Billing address selection screen. It loads the addresses on every resume, and only when
 * connected.
 */
public final class PaymentsSelectBillingAddressPresenter extends BasePresenter<Object> {
    public PaymentsSelectBillingAddressParams params;
    public List<BillingAddress> billingAddresses;
    public final BillingAddressUseCase getBillingAddressUseCase;
    public final OpenInvoiceUseCaseAction saveBillingAddressUseCase;
    public final BillingAddressView view;

    public final PaymentsView paymentsNavigator;
    public final PaymentDetailView billingAddressView;

    public PaymentsSelectBillingAddressPresenter(BillingAddressUseCase getBillingAddressUseCase, OpenInvoiceUseCaseAction saveBillingAddressUseCase, BillingAddressView view, PaymentsView paymentsNavigator, PaymentDetailView paymentDetailView, ActivityRouter4 router, SchedulerProvider schedulerProvider) {
        super(router, schedulerProvider);
        this.getBillingAddressUseCase = getBillingAddressUseCase;
        this.saveBillingAddressUseCase = saveBillingAddressUseCase;
        this.view = view;
        this.paymentsNavigator = paymentsNavigator;
        this.billingAddressView = paymentDetailView;
    }

    @Override
    public void onViewCreated() {
        kotlin.Unit result;
        PaymentsSelectBillingAddressParams viewParams = this.view.getParams();
        if (viewParams != null) {
            this.params = viewParams;
            result = kotlin.Unit.INSTANCE;
        } else {
            result = null;
        }
        // Missing params trigger back navigation, but the method does not return, so the steps
        // below still run.
        if (result == null) {
            this.view.onBackPressed();
        }
        // Loading is hidden and submit enabled only while fiscal invoice is on.
        if (this.billingAddressView.isFiscalInvoiceEnabled()) {
            this.view.hideLoading();
        }
        this.view.setSubmitEnabled(this.billingAddressView.isFiscalInvoiceEnabled());
    }

    @Override
    public void onResume() {
        // Runs on every resume, so the addresses are fetched again each time the screen comes
        // back.
        this.billingAddressView.showLoading2();
        this.view.onRetry();
        if (isConnected()) {
            BillingAddressesParams requestParams = new BillingAddressesParams(true);
            BaseUseCase useCase = this.getBillingAddressUseCase;
            useCase.getClass();
            // The params are stored on the shared use case instance and must be set before
            // execute.
            useCase.params = requestParams;
            this.schedulerProvider.execute(useCase, new PaymentsSelectBillingAddressPresenter$retrieveData$1(this));
            return;
        }
        // Offline: no request is made. Retry is hidden and a message with the screen title is
        // shown.
        PaymentsView paymentsNavigator = this.paymentsNavigator;
        paymentsNavigator.hideRetry();
        paymentsNavigator.showMessage(this.view.getTitle(), true);
    }
}
