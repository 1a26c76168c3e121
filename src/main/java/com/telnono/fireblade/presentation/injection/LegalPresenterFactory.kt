package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.LegalPresenter
import com.telnono.fireblade.presentation.analytics.NotificationAgent
import org.koin.core.parameter.ParametersHolder

/**
 * Unlike the translator-based presenters, the view is not taken from the caller's parameters.
 */
object LegalPresenterFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * Takes no Context, so it can be created without a screen being passed in.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LegalPresenter =
        LegalPresenter(
            scope.get(NotificationAgent::class, null, null)
        )
}
