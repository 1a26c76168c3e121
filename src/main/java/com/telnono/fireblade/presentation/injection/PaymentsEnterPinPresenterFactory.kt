/*
 * Creates a PaymentsEnterPinPresenter whose view is the fragment given as the first Koin parameter
 * and whose router is a PaymentsFragmentRouter over that fragment's activity. Six arguments come
 * from the scope.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telnono.fireblade.presentation.payments.pin.PaymentsEnterPinPresenter
import org.koin.core.scope.Scope
import unnamed.PaymentsEnterPinView
import unnamed.PaymentsFragmentRouter
import org.koin.core.parameter.ParametersHolder

internal object PaymentsEnterPinPresenterFactory : Function2<Scope, ParametersHolder, PaymentsEnterPinPresenter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        parameters.elementAt<Fragment>(0, Fragment::class).let {
            // Each scope.get() resolves the type of the constructor parameter in its position, so
            // changing the argument order changes what gets resolved.
            PaymentsEnterPinPresenter(
                it as PaymentsEnterPinView,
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
