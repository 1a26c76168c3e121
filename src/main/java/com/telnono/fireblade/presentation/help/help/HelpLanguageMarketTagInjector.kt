/*
 * Supplies the language and market tag for the given Koin component on demand.
 */
package com.telnono.fireblade.presentation.help.help

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class HelpLanguageMarketTagInjector(private val component: KoinComponent) : () -> LanguageMarketTagContract {
    override fun invoke(): LanguageMarketTagContract {
        // A scoped component resolves from its own scope; any other component resolves from Koin's
        // root scope.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(LanguageMarketTagContract::class, null, null)
    }
}
