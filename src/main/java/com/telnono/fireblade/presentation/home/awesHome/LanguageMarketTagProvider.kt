/*
 * Fetches the LanguageMarketTagContract from Koin whenever it is invoked. It uses the component's
 * scope for a KoinScopeComponent and the root scope for any other component.
 */
package com.telnono.fireblade.presentation.home.awesHome

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class LanguageMarketTagProvider(private val component: KoinComponent) : Function0<LanguageMarketTagContract> {
    override fun invoke(): LanguageMarketTagContract {
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(LanguageMarketTagContract::class, null, null)
    }
}
