/*
 * Builds an InvoiceDetailsFormPresenter as a Koin factory. The Fragment passed at resolution acts
 * as the view and supplies the activity for a new InvoiceDetailsFormRouter, and the other
 * dependencies come from the Koin scope.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telnono.fireblade.domain.interactor.loyalty.catalogue.GetAddressCountriesUseCase
import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import com.telnono.fireblade.presentation.payments.invoicedetails.InvoiceDetailsFormPresenter
import org.koin.core.scope.Scope
import unnamed.BillingAddressValidator
import unnamed.InvoiceDetailsFormRouter
import unnamed.ProfileSource as InvoiceDetailsRepository
import unnamed.InvoiceDetailsView
import unnamed.InvoiceFlowUseCase
import unnamed.PaymentMethodsView
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

internal object InvoiceDetailsFormPresenterFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(s: Scope, p: ParametersHolder): Any? {
        // Reads parameter 0 as a Fragment, so resolution fails if the caller passed no parameter.
        val (fragment: Fragment) = p
        // The fragment must implement InvoiceDetailsView and be attached to an activity. Otherwise
        // the cast or requireActivity throws and no presenter is built.
        return InvoiceDetailsFormPresenter(s.get<GetSsoUserUseCase>(), s.get<InvoiceDetailsRepository>(), s.get<InvoiceFlowUseCase>(), s.get<GetAddressCountriesUseCase>(), fragment as InvoiceDetailsView, s.get<PaymentMethodsView>(), s.get<BillingAddressValidator>(), s.get<SchedulerProvider>(), InvoiceDetailsFormRouter(fragment.requireActivity()))
    }
}
