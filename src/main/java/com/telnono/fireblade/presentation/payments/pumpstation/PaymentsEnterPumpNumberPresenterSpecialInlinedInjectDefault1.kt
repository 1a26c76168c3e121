package com.telnono.fireblade.presentation.payments.pumpstation

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.InCodeConfigurationContract
import unnamed.KoinComponentHolder
import unnamed.KoinScopeComponent

class PaymentsEnterPumpNumberPresenterSpecialInlinedInjectDefault1(@JvmField val komponent: KoinComponentHolder) : Function0<InCodeConfigurationContract?> {
    /**
     * Resolves the configuration contract from the component's scope.
     */
    override operator fun invoke(): InCodeConfigurationContract? {
        // Uses the component's own scope when it is a KoinScopeComponent; any other holder
        // resolves through komponent.koin.a.b instead.
        return (if (komponent is KoinScopeComponent) komponent.scope else komponent.koin.a.b)
            .a(null, InCodeConfigurationContract::class, null)
    }
}
