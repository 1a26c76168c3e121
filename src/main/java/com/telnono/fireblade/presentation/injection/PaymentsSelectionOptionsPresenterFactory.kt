/*
 * Builds a PaymentsSelectionOptionsPresenter for Koin from a Fragment parameter, which serves as
 * the view and supplies the activity for a new PaymentsSelectionOptionsTypeRouter.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import org.koin.core.scope.Scope
import unnamed.PaymentsSelectionOptionsPresenter
import unnamed.PaymentsSelectionOptionsTypeRouter
import unnamed.PaymentsSelectionOptionsTypeView
import unnamed.SchedulerProvider
import unnamed.ViewActions
import org.koin.core.parameter.ParametersHolder

internal object PaymentsSelectionOptionsPresenterFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(s: Scope, p: ParametersHolder): Any? {
        val (fragment: Fragment) = p
        // ViewActions and SchedulerProvider are the only dependencies taken from the scope.
        return PaymentsSelectionOptionsPresenter(fragment as PaymentsSelectionOptionsTypeView, s.get<ViewActions>(), PaymentsSelectionOptionsTypeRouter(fragment.requireActivity()), s.get<SchedulerProvider>())
    }
}
