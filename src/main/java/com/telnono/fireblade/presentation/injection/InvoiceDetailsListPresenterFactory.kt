/*
 * Builds an InvoiceDetailsListPresenter for Koin from a Fragment parameter. The fragment is cast
 * to PresenterCallbacks rather than to a view type, and InvoiceView and the other collaborators
 * come from the scope.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telnono.fireblade.domain.interactor.payments.GetInvoiceDetailsUseCase
import com.telnono.fireblade.presentation.payments.invoicedetails.InvoiceDetailsListPresenter
import org.koin.core.scope.Scope
import unnamed.InvoiceDetailsListRouter
import unnamed.InvoiceView
import unnamed.PresenterCallbacks
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

internal object InvoiceDetailsListPresenterFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(s: Scope, p: ParametersHolder): Any? {
        val (fragment: Fragment) = p
        // A new InvoiceDetailsListRouter is built on each call from the fragment's current
        // activity, so the fragment must be attached when it is resolved.
        return InvoiceDetailsListPresenter(s.get<GetInvoiceDetailsUseCase>(), fragment as PresenterCallbacks, s.get<InvoiceView>(), s.get<SchedulerProvider>(), InvoiceDetailsListRouter(fragment.requireActivity()))
    }
}
