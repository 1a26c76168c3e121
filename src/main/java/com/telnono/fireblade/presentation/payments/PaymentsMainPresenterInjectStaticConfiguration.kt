/*
 * Function object that resolves a StaticConfigurationContract from Koin each time it is invoked.
 * It reads from the component's own scope for a KoinScopeComponent, and from Koin's root scope
 * otherwise.
 */
package com.telnono.fireblade.presentation.payments

import org.koin.core.annotation.KoinInternalApi
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

@OptIn(KoinInternalApi::class)
class PaymentsMainPresenterInjectStaticConfiguration(private val koinComponent: KoinComponent) : () -> StaticConfigurationContract {
    override fun invoke(): StaticConfigurationContract {
        val scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
        // The lookup uses no qualifier and no parameters, and Koin throws if the type cannot be
        // resolved from that scope.
        return scope.get(StaticConfigurationContract::class, null, null)
    }
}
