/*
 * Builds a PaymentDetailPresenter from a fragment passed as the first Koin parameter. That
 * fragment acts as the view and feeds a PaymentsPaypalRouter, and all other arguments come from
 * the scope.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telnono.fireblade.presentation.payments.payment.PaymentDetailPresenter
import com.telnono.fireblade.presentation.payments.payment.PaymentsPaypalRouter
import org.koin.core.scope.Scope
import unnamed.PaymentDetailsView as PaymentDetailView
import org.koin.core.parameter.ParametersHolder

internal object PaymentDetailPresenterFactory : Function2<Scope, ParametersHolder, PaymentDetailPresenter> {
    /**
     * The fragment must implement PaymentDetailView, or the cast throws. requireActivity throws
     * unless the fragment is attached. The router gets registerForActivityResult so it can
     * register result launchers on that fragment.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = parameters.elementAt<Fragment>(0, Fragment::class).let {
        PaymentDetailPresenter(
            it as PaymentDetailView,
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            PaymentsPaypalRouter(it.requireActivity(), it::registerForActivityResult),
            scope.get()
        )
    }
}
