/*
 * Builds a LoyaltyInvoiceModePresenter for Koin. The Fragment parameter is the view, and its
 * activity backs a new PaymentsInvoiceRouter, imported here as PaymentsSelectInvoiceTypeRouter.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import org.koin.core.scope.Scope
import unnamed.InvoiceTypeRouter as InvoiceModeInteractor
import unnamed.LoyaltyInvoiceModePresenter
import unnamed.PaymentsInvoiceRouter as PaymentsSelectInvoiceTypeRouter
import unnamed.SelectInvoiceTypeView as PaymentsSelectInvoiceTypeView
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

internal object LoyaltyInvoiceModePresenterFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(s: Scope, p: ParametersHolder): Any? {
        val (fragment: Fragment) = p
        // Only the interactor and the scheduler come from the scope, so each call yields a
        // presenter bound to this one fragment.
        return LoyaltyInvoiceModePresenter(fragment as PaymentsSelectInvoiceTypeView, s.get<InvoiceModeInteractor>(), PaymentsSelectInvoiceTypeRouter(fragment.requireActivity()), s.get<SchedulerProvider>())
    }
}
