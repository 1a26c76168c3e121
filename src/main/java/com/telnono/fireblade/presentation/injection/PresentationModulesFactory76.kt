package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telnono.fireblade.domain.interactor.loyalty.catalogue.GetAddressCountriesUseCase
import com.telnono.fireblade.presentation.payments.payment.PaymentsBillingAddressDetailsPresenter
import org.koin.core.scope.Scope
import unnamed.BillingAddressRepository
import unnamed.BillingRouter
import unnamed.BillingView
import unnamed.PaymentsBillingAddressDetailsRouter
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

internal object PresentationModulesFactory76 : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(s: Scope, p: ParametersHolder): Any? {
        // The fragment must implement BillingView and be attached, since its activity is cast
        // non-null.
        val (fragment: Fragment) = p
        // There are two routers: BillingRouter from the scope, and
        // PaymentsBillingAddressDetailsRouter built on the fragment's activity. The constructor
        // takes them in that order.
        return PaymentsBillingAddressDetailsPresenter(s.get<BillingAddressRepository>(), s.get<GetAddressCountriesUseCase>(), fragment as BillingView, s.get<BillingRouter>(), PaymentsBillingAddressDetailsRouter(fragment.requireActivity()), s.get<SchedulerProvider>())
    }
}
