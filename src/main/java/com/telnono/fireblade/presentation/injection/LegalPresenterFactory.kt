/*
 * Builds a LegalPresenter whose two scope dependencies are resolved by type inference, with a
 * LegalRouter built around the first definition parameter.
 */
package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import com.telnono.fireblade.presentation.legal.LegalPresenter
import com.telnono.fireblade.presentation.legal.LegalRouter
import com.telnono.fireblade.presentation.analytics.NotificationAgent
import org.koin.core.parameter.ParametersHolder

/**
 * The untyped get() calls take their type from the constructor slot they fill, so reordering
 * LegalPresenter's parameters changes what is looked up.
 */
object LegalPresenterFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * Takes the screen's Context from the parameters, for the router.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LegalPresenter =
        LegalPresenter(
            scope.get(), LegalRouter(parametersHolder.get()), scope.get()
        )
}
