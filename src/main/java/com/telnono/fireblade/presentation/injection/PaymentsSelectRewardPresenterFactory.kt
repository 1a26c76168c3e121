/*
 * Creates a PaymentsSelectRewardPresenter from the fragment passed as the first Koin parameter,
 * using it as the PaymentsSelectRewardView and wrapping its activity in a ContextRouter. Four
 * arguments come from the scope.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import org.koin.core.scope.Scope
import unnamed.PaymentsFragmentRouter as ContextRouter
import com.telnono.fireblade.presentation.payments.rewards.PaymentsSelectRewardPresenter
import unnamed.PaymentsSelectRewardView
import org.koin.core.parameter.ParametersHolder

internal object PaymentsSelectRewardPresenterFactory : Function2<Scope, ParametersHolder, PaymentsSelectRewardPresenter> {
    /**
     * The fragment must be attached, because its activity is cast to Activity, which throws when
     * that activity is null.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = parameters.elementAt<Fragment>(0, Fragment::class).let {
        PaymentsSelectRewardPresenter(
            it as PaymentsSelectRewardView,
            scope.get(),
            scope.get(),
            scope.get(),
            ContextRouter(it.activity as Activity),
            scope.get()
        )
    }
}
