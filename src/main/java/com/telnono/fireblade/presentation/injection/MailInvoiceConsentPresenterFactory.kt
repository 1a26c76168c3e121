/*
 * Builds a MailInvoiceConsentPresenter for Koin. It joins five collaborators from the scope with
 * the Fragment parameter, used as MailInvoiceConsentView, and a router built on the fragment's
 * activity.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telnono.fireblade.presentation.payments.mailInvoiceConsent.MailInvoiceConsentPresenter
import org.koin.core.scope.Scope
import unnamed.InvoiceMailConsentTask as InvoiceMailRepository
import unnamed.MailInvoiceConsentNavigator as InvoiceMailRouter
import unnamed.PaymentsInvoiceRouter as MailInvoiceConsentRouter
import unnamed.MailInvoiceConsentView
import unnamed.PaymentMethodFilter
import unnamed.ProductFlowAdapter
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

internal object MailInvoiceConsentPresenterFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(s: Scope, p: ParametersHolder): Any? {
        val (fragment: Fragment) = p
        // The presenter gets two routers. InvoiceMailRouter is resolved from the scope, while
        // MailInvoiceConsentRouter is constructed here on each call from the fragment's activity.
        return MailInvoiceConsentPresenter(s.get<PaymentMethodFilter>(), s.get<ProductFlowAdapter>(), s.get<InvoiceMailRepository>(), s.get<InvoiceMailRouter>(), fragment as MailInvoiceConsentView, s.get<SchedulerProvider>(), MailInvoiceConsentRouter(fragment.requireActivity()))
    }
}
