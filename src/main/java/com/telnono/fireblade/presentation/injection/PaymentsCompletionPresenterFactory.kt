/*
 * Builds a PaymentsCompletionPresenter for a Koin definition, taking the fragment from the first
 * parameter as PaymentsCompletionView and wrapping its activity in a PaymentsCompletionRouter.
 * Five further arguments are resolved from the scope.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telnono.fireblade.presentation.payments.payment.PaymentsCompletionPresenter
import org.koin.core.scope.Scope
import unnamed.PaymentsFragmentRouter as PaymentsCompletionRouter
import unnamed.PaymentsCompletionView
import org.koin.core.parameter.ParametersHolder

internal object PaymentsCompletionPresenterFactory : Function2<Scope, ParametersHolder, PaymentsCompletionPresenter> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PaymentsCompletionPresenter {
        val fragment: Fragment = parametersHolder.elementAt(0, Fragment::class)
        // requireActivity throws IllegalStateException if the fragment is not attached when Koin
        // runs this factory. The cast to PaymentsCompletionView throws if the fragment does not
        // implement it.
        return PaymentsCompletionPresenter(
            fragment as PaymentsCompletionView,
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            PaymentsCompletionRouter(fragment.requireActivity()),
            scope.get()
        )
    }
}
