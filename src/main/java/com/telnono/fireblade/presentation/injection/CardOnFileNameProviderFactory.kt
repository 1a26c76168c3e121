/*
 * Supplies Koin with a new CardOnFileNameProviderImp on each invocation and needs nothing from the
 * scope or the parameters. The factory has no state, so one shared instance serves as the
 * definition.
 */
package com.telnono.fireblade.presentation.injection

import com.telnono.fireblade.presentation.payments.payment.cardonfile.CardOnFileNameProviderImp
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CardOnFileNameProviderFactory : Function2<Scope, ParametersHolder, CardOnFileNameProviderImp> {
    @Suppress("UNUSED_VARIABLE")
    override fun invoke(p1: Scope, p2: ParametersHolder): CardOnFileNameProviderImp {
        return CardOnFileNameProviderImp()
    }

    companion object {
        val instance = CardOnFileNameProviderFactory()
    }
}
