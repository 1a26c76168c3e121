/*
 * Builds a PaymentsRewardNotAppliedPresenter from a Context passed as the first Koin parameter,
 * which serves both as the Refreshable view and as the context for an AppRouter.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import org.koin.core.scope.Scope
import unnamed.PaymentsRewardNotAppliedRouter as AppRouter
import unnamed.PaymentsRewardNotAppliedPresenter
import unnamed.RewardsNotAppliedView as Refreshable
import org.koin.core.parameter.ParametersHolder

internal object PaymentsRewardNotAppliedPresenterFactory : Function2<Scope, ParametersHolder, PaymentsRewardNotAppliedPresenter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        parameters.elementAt<Context>(0, Context::class).let {
            // The same object is cast to Refreshable, so the Context passed in must also implement
            // RewardsNotAppliedView, or the cast throws.
            PaymentsRewardNotAppliedPresenter(
                it as Refreshable,
                AppRouter(it),
                scope.get()
            )
        }
}
