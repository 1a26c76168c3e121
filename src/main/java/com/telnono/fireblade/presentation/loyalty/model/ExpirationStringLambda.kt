package com.telnono.fireblade.presentation.loyalty.model

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyExpirationHelper as ExpirationHelperHolder
import org.koin.core.component.KoinScopeComponent

/**
 * Supplies the StaticConfigurationContract through ExpirationHelperHolder; it resolves on every
 * call, and Koin throws when no definition is registered.
 */
class ExpirationStringLambda : () -> StaticConfigurationContract {
    val component : KoinComponent = ExpirationHelperHolder

    // Resolves from the component's own scope when it has one, otherwise from the root scope
    override fun invoke() : StaticConfigurationContract =
        (if (component is KoinScopeComponent) (component as KoinScopeComponent).scope else component.getKoin().scopeRegistry.rootScope).get<StaticConfigurationContract>()
}
