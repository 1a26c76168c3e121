/*
 * Builds an AirmilesOfferSelectionPresenter from one Context parameter, which serves both as the
 * view and as the router's context; the remaining dependency comes from the Koin scope.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.loyalty.airmiles.AirmilesOfferSelectionPresenter
import com.telnono.fireblade.presentation.loyalty.airmiles.AirmilesOfferSelectionRouter
import org.koin.core.scope.Scope
import unnamed.AirmilesOffersView
import org.koin.core.parameter.ParametersHolder

/**
 * Factory class to inject into presentation module [AirmilesOfferSelectionPresenter]
 */
@Suppress("ClassNaming")
internal object AirmilesOfferSelectionFactory : (Scope, ParametersHolder) -> AirmilesOfferSelectionPresenter {
    override fun invoke(scope: Scope, list: ParametersHolder): AirmilesOfferSelectionPresenter {
        val (context: Context) = list
        // The Context must also implement AirmilesOffersView, otherwise this cast throws
        // ClassCastException before any presenter is built.
        val view = context as AirmilesOffersView
        return AirmilesOfferSelectionPresenter(view, AirmilesOfferSelectionRouter(context), scope.get())
    }
}
