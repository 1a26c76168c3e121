package com.telnono.fireblade.presentation.payments.pumpstation

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.InCodeConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class PaymentsEnterPumpNumberPresenterSpecialInlinedInjectDefault1(@JvmField val komponent: KoinComponent) : Function0<InCodeConfigurationContract?> {
    /**
     * Resolves the configuration contract from the component's scope.
     */
    override operator fun invoke(): InCodeConfigurationContract? {
        // Uses the component's own scope when it is a KoinScopeComponent; any other holder
        // resolves through komponent.koin.a.b instead.
        return (if (komponent is KoinScopeComponent) komponent.scope else komponent.koin.a.b)
            .get(InCodeConfigurationContract::class, null, null)
    }
}
