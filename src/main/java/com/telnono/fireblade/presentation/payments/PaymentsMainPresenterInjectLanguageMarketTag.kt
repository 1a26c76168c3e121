/*
 * Function object that resolves a LanguageMarketTagContract from Koin on each call. It uses the
 * component's own scope when the component has one, and otherwise falls back to Koin's root scope.
 */
package com.telnono.fireblade.presentation.payments

import org.koin.core.annotation.KoinInternalApi
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

@OptIn(KoinInternalApi::class)
class PaymentsMainPresenterInjectLanguageMarketTag(private val koinComponent: KoinComponent) : () -> LanguageMarketTagContract {
    override fun invoke(): LanguageMarketTagContract {
        val scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
        // The lookup uses no qualifier and no parameters, and Koin throws if no definition can be
        // found.
        return scope.get(LanguageMarketTagContract::class, null, null)
    }
}
