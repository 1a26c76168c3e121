/*
 * Creates the disclaimer presenter from a Context passed as the first Koin parameter. That context
 * must also implement CardOnFileDisclaimerView and is reused to build the router, and the last
 * argument comes from the scope.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.CardOnFileDisclaimerPresenter
import unnamed.CardOnFileDisclaimerRouter
import com.telnono.fireblade.presentation.payments.cofdisclaimer.CardOnFileDisclaimerView

internal class CardOnFileDisclaimerPresenterFactory :
    Function2<Scope, ParametersHolder, CardOnFileDisclaimerPresenter> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CardOnFileDisclaimerPresenter {
        // Throws if the caller passed no parameters.
        val context: Context = p2.elementAt(0, Context::class)
        return CardOnFileDisclaimerPresenter(
            context as CardOnFileDisclaimerView,
            CardOnFileDisclaimerRouter(context),
            p1.get(),
        )
    }

    companion object {
        val instance = CardOnFileDisclaimerPresenterFactory()
    }
}
