package com.telnono.fireblade.presentation.loyalty.model

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Supplies the LanguageMarketTagContract passed to formatDate, resolved through
 * LoyaltyExpirationHelper each time; Koin throws when no binding exists.
 */
class DiscountExpirationLanguageLambda : () -> LanguageMarketTagContract {
    val component : KoinComponent = LoyaltyExpirationHelper

    // Resolves from the component's own scope when it has one, otherwise from the root scope
    override fun invoke() : LanguageMarketTagContract =
        (if (component is KoinScopeComponent) (component as KoinScopeComponent).scope else component.getKoin().scopeRegistry.rootScope).get<LanguageMarketTagContract>()
}
