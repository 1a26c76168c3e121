/*
 * Builds a PaymentsSuccessPresenter for a Koin definition, with the fragment from the first
 * parameter as its PaymentsSuccessView and its activity behind a PaymentsSuccessRouter.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telnono.fireblade.presentation.payments.success.PaymentsSuccessPresenter
import org.koin.core.scope.Scope
import unnamed.PaymentsFragmentRouter as PaymentsSuccessRouter
import unnamed.PaymentsSuccessView
import org.koin.core.parameter.ParametersHolder

internal object PaymentsSuccessPresenterFactory : Function2<Scope, ParametersHolder, PaymentsSuccessPresenter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        parameters.elementAt<Fragment>(0, Fragment::class).let {
            // Unlike the other factories here, the view is the second argument, and the first
            // scope.get() fills the constructor's first parameter.
            PaymentsSuccessPresenter(
                scope.get(),
                it as PaymentsSuccessView,
                scope.get(),
                PaymentsSuccessRouter(it.activity as Activity),
                scope.get()
            )
        }
}
