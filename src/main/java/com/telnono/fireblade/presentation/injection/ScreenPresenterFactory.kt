/*
 * Builds a ScreenPresenter for Koin from a Context parameter. The Context must be an Activity
 * implementing PaymentsUnderMaintenanceView (imported as ScreenView), because it is cast to that
 * view and to Activity for the router.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import android.content.Context
import org.koin.core.scope.Scope
import unnamed.SchedulerProvider
import unnamed.ScreenPresenter
import unnamed.PaymentsFragmentRouter as ScreenRouter
import unnamed.PaymentsUnderMaintenanceView as ScreenView
import org.koin.core.parameter.ParametersHolder

internal object ScreenPresenterFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(s: Scope, p: ParametersHolder): Any? {
        val (context: Context) = p
        return ScreenPresenter(context as ScreenView, ScreenRouter(context as Activity), s.get<SchedulerProvider>())
    }
}
