/*
 * Creates a ChargeCardDetailsPresenter from a ChargeCardDetailsInteractor and one more dependency
 * taken from the Koin scope, plus a router built on the Context passed as the first parameter.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.chargePayments.chargeCardDetails.ChargeCardDetailsPresenter
import com.telnono.fireblade.presentation.chargePayments.chargeCardDetails.ChargeCardDetailsRouter
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import unnamed.ChargeCardDetailsInteractor

/**
 * Factory class to inject into presentation module [ChargeCardDetailsPresenter]
 */
@Suppress("ClassNaming")
internal object ChargeCardDetailsFactory : (Scope, ParametersHolder) -> ChargeCardDetailsPresenter {
    override fun invoke(scope: Scope, list: ParametersHolder): ChargeCardDetailsPresenter {
        val (context: Context) = list
        // The interactor's type is named explicitly in the first lookup, while the last lookup
        // relies on type inference from the constructor.
        return ChargeCardDetailsPresenter(scope.get<ChargeCardDetailsInteractor>(), ChargeCardDetailsRouter(context), scope.get())
    }
}
