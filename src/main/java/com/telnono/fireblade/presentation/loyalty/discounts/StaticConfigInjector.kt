package com.telnono.fireblade.presentation.loyalty.discounts

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import unnamed.bc3
import unnamed.cc3

/**
 * Static configuration contract injector.
 */
class StaticConfigInjector(private val koinComponent: bc3): Function0<StaticConfigurationContract> {

    /**
     * Resolves from the component's own scope when it is a cc3, otherwise from getKoin().a.b. It
     * resolves again on every call.
     */
    override fun invoke(): StaticConfigurationContract {
        val scope = if (koinComponent is cc3) koinComponent.scope else koinComponent.getKoin().a.b
        return scope.a(null, StaticConfigurationContract::class, null)
    }
}
