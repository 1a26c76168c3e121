/*
 * Creates the card-on-file redirect presenter from the Activity passed as the first Koin
 * parameter, which is cast to the view type and also wrapped in the router. The three remaining
 * dependencies are resolved from the scope by their declared constructor types.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.CardOnFileRedirectPresenter
import unnamed.CardOnFileRedirectRouter
import unnamed.PaymentsCardOnFileRedirectView as PaymentsCardOnFileRedirectViewTranslator

internal class CardOnFileRedirectPresenterFactory :
    Function2<Scope, ParametersHolder, CardOnFileRedirectPresenter> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CardOnFileRedirectPresenter {
        val activity: Activity = p2.elementAt(0, Activity::class)
        return CardOnFileRedirectPresenter(
            activity as PaymentsCardOnFileRedirectViewTranslator,
            p1.get(),
            p1.get(),
            CardOnFileRedirectRouter(activity),
            p1.get(),
        )
    }

    companion object {
        val instance = CardOnFileRedirectPresenterFactory()
    }
}
