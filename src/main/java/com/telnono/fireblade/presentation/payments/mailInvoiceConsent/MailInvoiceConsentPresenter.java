/*
 * Presents the mail invoice consent screen. After creation it sets up the view, then runs one of
 * two use cases, each with its own callback. When the consent params say a transaction is
 * starting, it runs the use case held as checkB2cAttachedUseCase; otherwise, including when there
 * are no params, it runs the mail consent use case. MailInvoiceConsentSwitchListener reads the
 * update use case and the params source from here when the switch changes.
 */
package com.telnono.fireblade.presentation.payments.mailInvoiceConsent;

import com.telnono.fireblade.presentation.base.BasePresenter;

import unnamed.MailInvoiceConsentNavigator;
import unnamed.MailInvoiceConsentView;
import unnamed.PaymentMethodFilter;
import unnamed.ProductFlowAdapter;
import unnamed.PaymentsInvoiceRouter;
import unnamed.SchedulerProvider;
import unnamed.InvoiceMailConsentTask;

public final class MailInvoiceConsentPresenter extends BasePresenter<PaymentsInvoiceRouter> {

    public final PaymentMethodFilter checkB2cAttachedUseCase;
    public final ProductFlowAdapter mailConsentUseCase;
    public final InvoiceMailConsentTask updateConsentUseCase;
    public final MailInvoiceConsentNavigator navigator;
    /**
     * Named as a params source but typed as the view: it is set up, confirmed and read for consent
     * params here, and the switch listener disables its submit.
     */
    public final MailInvoiceConsentView paramsSource;

    public MailInvoiceConsentPresenter(PaymentMethodFilter paymentMethodFilter, ProductFlowAdapter productFlowAdapter, InvoiceMailConsentTask updateConsentUseCase, MailInvoiceConsentNavigator mailInvoiceConsentNavigator, MailInvoiceConsentView mailInvoiceConsentView, SchedulerProvider schedulerProvider, PaymentsInvoiceRouter router) {
        super(router, schedulerProvider);
        this.checkB2cAttachedUseCase = paymentMethodFilter;
        this.mailConsentUseCase = productFlowAdapter;
        this.updateConsentUseCase = updateConsentUseCase;
        this.navigator = mailInvoiceConsentNavigator;
        this.paramsSource = mailInvoiceConsentView;
    }

    @Override
    public void onPostCreate() {
        this.paramsSource.setupView();
        this.paramsSource.onConfirm();
        MailInvoiceConsentParams consentParams = this.paramsSource.getConsentParams();
        // Null params count as not starting a transaction, so the mail consent use case runs.
        if (consentParams != null ? consentParams.isStartingTransaction() : false) {
            getSchedulerProvider().execute(this.checkB2cAttachedUseCase, new B2cAttachedCallback(this));
        } else {
            getSchedulerProvider().execute(this.mailConsentUseCase, new MailInvoiceConsentCallback(this));
        }
    }

    @Override
    public void onResume() {
        this.navigator.close();
    }
}
