package com.telnono.fireblade.presentation.help.help

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import unnamed.bc3
import unnamed.cc3

/**
 * Looks up LanguageMarketTagContract on each invoke, from the component's own scope, else the root
 * scope.
 */
class HelpPresenterInjectDefault4(private val component: bc3) : () -> LanguageMarketTagContract {
    override fun invoke(): LanguageMarketTagContract {
        val scope = if (component is cc3) component.scope else component.getKoin().a.b
        return scope.a(null, LanguageMarketTagContract::class, null)
    }
}
