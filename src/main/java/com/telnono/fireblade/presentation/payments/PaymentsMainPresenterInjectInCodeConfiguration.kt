/*
 * Function object that fetches an InCodeConfigurationContract from Koin on each call. It uses the
 * component's own scope when the component is a KoinScopeComponent, and Koin's root scope
 * otherwise.
 */
package com.telnono.fireblade.presentation.payments

import org.koin.core.annotation.KoinInternalApi
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.InCodeConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

@OptIn(KoinInternalApi::class)
class PaymentsMainPresenterInjectInCodeConfiguration(private val koinComponent: KoinComponent) : () -> InCodeConfigurationContract {
    override fun invoke(): InCodeConfigurationContract {
        val scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
        // The lookup uses no qualifier and no parameters, and Koin throws if the type cannot be
        // resolved from the chosen scope.
        return scope.get(InCodeConfigurationContract::class, null, null)
    }
}
