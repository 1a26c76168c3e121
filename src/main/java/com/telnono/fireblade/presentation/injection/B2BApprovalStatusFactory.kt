/*
 * Builds the B2B approval status presenter: the context parameter serves as both view and router
 * activity, and only the scheduler provider is taken from the Koin scope.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import android.content.Context
import org.koin.core.scope.Scope
import unnamed.B2BApprovalRouter
import unnamed.B2BApprovalStatusPresenter
import unnamed.B2BApprovalStatusView
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

internal object B2BApprovalStatusFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val context = parameters.get<Context>()
        // The same context must be an Activity that implements B2BApprovalStatusView, or one of
        // these two casts throws ClassCastException.
        val view = context as B2BApprovalStatusView
        val router = B2BApprovalRouter(context as Activity)
        val schedulerProvider = scope.get<SchedulerProvider>()

        return B2BApprovalStatusPresenter(
            view,
            router,
            schedulerProvider
        )
    }
}
