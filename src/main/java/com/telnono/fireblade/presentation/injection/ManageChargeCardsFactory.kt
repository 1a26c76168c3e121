/*
 * Builds a ManageChargeCardsPresenter: the first and last constructor arguments are resolved from
 * the Koin scope by their declared types, and the middle one is a ManageChargeCardsRouter wrapping
 * the Context passed as the first parameter.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.chargePayments.manageChargeCards.ManageChargeCardsPresenter
import com.telnono.fireblade.presentation.chargePayments.manageChargeCards.ManageChargeCardsRouter
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Factory class to inject into presentation module [ManageChargeCardsPresenter]
 */
@Suppress("ClassNaming")
internal object ManageChargeCardsFactory : (Scope, ParametersHolder) -> ManageChargeCardsPresenter {
    override fun invoke(scope: Scope, list: ParametersHolder): ManageChargeCardsPresenter {
        // Reads the caller's first parameter as the Context.
        val (context: Context) = list
        return ManageChargeCardsPresenter(scope.get(), ManageChargeCardsRouter(context), scope.get())
    }
}
