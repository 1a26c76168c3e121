package com.telnono.fireblade.presentation.loyalty.model

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Supplies the StaticConfigurationContract that formatDate needs for expirations, resolved through
 * LoyaltyExpirationHelper on each call.
 */
class DiscountExpirationStaticConfigLambda : () -> StaticConfigurationContract {
    val component : KoinComponent = LoyaltyExpirationHelper

    // Resolves from the component's own scope when it has one, otherwise from the root scope
    override fun invoke() : StaticConfigurationContract =
        (if (component is KoinScopeComponent) (component as KoinScopeComponent).scope else component.getKoin().scopeRegistry.rootScope).get<StaticConfigurationContract>()
}
