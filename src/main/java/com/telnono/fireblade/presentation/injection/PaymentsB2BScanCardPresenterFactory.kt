/*
 * Creates a PaymentsB2BScanCardPresenter whose view is the fragment supplied as the first Koin
 * parameter and whose router wraps that fragment's activity. The two remaining arguments come from
 * the scope.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import org.koin.core.scope.Scope
import unnamed.PaymentsB2BScanCardPresenter
import unnamed.PaymentsB2BScanCardRouter
import unnamed.PaymentsB2BScanCardView
import org.koin.core.parameter.ParametersHolder

internal object PaymentsB2BScanCardPresenterFactory : Function2<Scope, ParametersHolder, PaymentsB2BScanCardPresenter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PaymentsB2BScanCardPresenter {
        // Callers must pass a Fragment at index 0, and elementAt fails otherwise.
        val fragment: Fragment = parameters.elementAt(0, Fragment::class)
        return PaymentsB2BScanCardPresenter(
            fragment as PaymentsB2BScanCardView,
            scope.get(),
            PaymentsB2BScanCardRouter(fragment.requireActivity()),
            scope.get()
        )
    }
}
