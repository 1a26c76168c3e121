/*
 * Builds a PaymentsBillingAddressDetailsPresenter for Koin. The Fragment parameter is the
 * BillingView and its activity backs a new AppRouter, while the delete and country use cases,
 * PaymentsView and the scheduler are resolved from the scope.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telnono.fireblade.domain.interactor.loyalty.catalogue.GetAddressCountriesUseCase
import com.telnono.fireblade.presentation.payments.payment.PaymentsBillingAddressDetailsPresenter
import org.koin.core.scope.Scope
import com.telnono.fireblade.presentation.payments.PaymentsView
import unnamed.AppRouter
import unnamed.DeleteBillingAddressUseCase
import unnamed.BillingView
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

internal object PaymentsBillingAddressDetailsPresenterFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(s: Scope, p: ParametersHolder): Any? {
        // Parameter 0 must be a Fragment that implements BillingView and is attached to an
        // activity, otherwise construction throws.
        val (fragment: Fragment) = p
        // The payments flow (PaymentsView) holds the address picked for the details; the router is
        // built on the fragment's activity.
        return PaymentsBillingAddressDetailsPresenter(s.get<DeleteBillingAddressUseCase>(), s.get<GetAddressCountriesUseCase>(), fragment as BillingView, s.get<PaymentsView>(), AppRouter(fragment.requireActivity()), s.get<SchedulerProvider>())
    }
}
