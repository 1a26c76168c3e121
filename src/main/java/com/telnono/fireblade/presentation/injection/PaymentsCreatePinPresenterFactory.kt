/*
 * Creates a PaymentsCreatePinPresenter from the fragment passed as the first Koin parameter,
 * treating it as PinActions and giving its activity to a PaymentsFragmentRouter. Six other
 * arguments are resolved from the scope.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telnono.fireblade.presentation.payments.pin.PaymentsCreatePinPresenter
import org.koin.core.scope.Scope
import unnamed.PaymentsFragmentRouter
import unnamed.PinActions
import org.koin.core.parameter.ParametersHolder

internal object PaymentsCreatePinPresenterFactory : Function2<Scope, ParametersHolder, PaymentsCreatePinPresenter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        parameters.elementAt<Fragment>(0, Fragment::class).let {
            // The cast throws ClassCastException if the fragment does not implement PinActions.
            PaymentsCreatePinPresenter(
                it as PinActions,
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                PaymentsFragmentRouter(it.requireActivity()),
                scope.get()
            )
        }
}
