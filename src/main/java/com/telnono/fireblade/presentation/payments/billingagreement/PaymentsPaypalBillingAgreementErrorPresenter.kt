package com.telnono.fireblade.presentation.payments.billingagreement

import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.payments.PaymentsView
import unnamed.PaymentMethodFilter
import unnamed.PaymentsFragmentRouter
import unnamed.SchedulerProvider
import unnamed.UnattachedPaymentMethodsListUseCase as UnattachedPaymentMethodsUseCase

/**
 * Presenter of the billing-agreement error dialog. Its primary button reloads the customer's
 * payment methods and the ones still to add, and hands both to the payments screen; its secondary
 * button goes back to the payments screen without a result.
 */
class PaymentsPaypalBillingAgreementErrorPresenter(
    val view: PaymentsPaypalBillingAgreementErrorView,
    val paymentsView: PaymentsView,
    val paymentMethodsUseCase: PaymentMethodFilter,
    val unattachedPaymentMethodsUseCase: UnattachedPaymentMethodsUseCase,
    router: PaymentsFragmentRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<PaymentsFragmentRouter>(router, schedulerProvider)
