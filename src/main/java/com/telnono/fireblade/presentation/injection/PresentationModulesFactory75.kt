/*
 * Builds a PaymentViewPresenter for Koin. It treats the Fragment parameter as a
 * PaypalBillingAgreementErrorView and builds a PaypalBillingAgreementErrorRouter on its activity.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telnono.fireblade.presentation.payments.PaymentsView
import org.koin.core.scope.Scope
import unnamed.BillingAgreementRepository
import unnamed.PaymentMethodFilter
import unnamed.PaymentViewPresenter
import unnamed.PaypalBillingAgreementErrorRouter
import unnamed.PaypalBillingAgreementErrorView
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

internal object PresentationModulesFactory75 : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(s: Scope, p: ParametersHolder): Any? {
        val (fragment: Fragment) = p
        // PaymentsView, PaymentMethodFilter, BillingAgreementRepository and SchedulerProvider are
        // resolved from the scope on each call. The fragment must implement the view and be
        // attached.
        return PaymentViewPresenter(fragment as PaypalBillingAgreementErrorView, s.get<PaymentsView>(), s.get<PaymentMethodFilter>(), s.get<BillingAgreementRepository>(), PaypalBillingAgreementErrorRouter(fragment.requireActivity()), s.get<SchedulerProvider>())
    }
}
