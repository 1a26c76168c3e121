package com.telnono.fireblade.presentation.payments.mailInvoiceConsent;

import com.telnono.fireblade.presentation.base.BasePresenter;

import unnamed.MailInvoiceConsentNavigator;
import unnamed.MailInvoiceConsentView;
import unnamed.PaymentMethodFilter;
import unnamed.ProductFlowAdapter;
import unnamed.RouterImpl2;
import unnamed.SchedulerProvider;
import unnamed.UpdateConsentUseCase;

/**
 * Mail invoice consent screen. It checks either the B2c attachment or the current consent,
 * depending on the params.
 */
public final class MailInvoiceConsentPresenter extends BasePresenter<Object> {

    public final PaymentMethodFilter checkB2cAttachedUseCase;
    public final ProductFlowAdapter mailConsentUseCase;
    public final UpdateConsentUseCase updateConsentUseCase;
    public final MailInvoiceConsentNavigator navigator;
    public final MailInvoiceConsentView paramsSource;

    public MailInvoiceConsentPresenter(PaymentMethodFilter paymentMethodFilter, ProductFlowAdapter productFlowAdapter, UpdateConsentUseCase updateConsentUseCase, MailInvoiceConsentNavigator mailInvoiceConsentNavigator, MailInvoiceConsentView mailInvoiceConsentView, SchedulerProvider schedulerProvider, RouterImpl2 router) {
        super(router, schedulerProvider);
        this.checkB2cAttachedUseCase = paymentMethodFilter;
        this.mailConsentUseCase = productFlowAdapter;
        this.updateConsentUseCase = updateConsentUseCase;
        this.navigator = mailInvoiceConsentNavigator;
        this.paramsSource = mailInvoiceConsentView;
    }

    @Override
    public void onViewCreated() {
        this.paramsSource.setupView();
        this.paramsSource.onConfirm();
        MailInvoiceConsentParams consentParams = this.paramsSource.getConsentParams();
        // Missing params count as not starting a transaction, which takes the consent check path.
        if (consentParams != null ? consentParams.isStartingTransaction : false) {
            // When a transaction is starting, the B2c attachment check runs instead of the consent
            // check.
            this.schedulerProvider.execute(this.checkB2cAttachedUseCase, new MailInvoiceConsentPresenter$checkIfB2cIsAttached$1(this));
        } else {
            this.schedulerProvider.execute(this.mailConsentUseCase, new MailInvoiceConsentPresenter$checkMailInvoiceConsent$1(this));
        }
    }

    @Override
    public void onResume() {
        // Runs on every resume, not only the first.
        this.navigator.close();
    }
}
