package com.telnono.fireblade.presentation.help.help

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import unnamed.bc3
import unnamed.cc3

/**
 * Looks up StaticConfigurationContract on each invoke, from the component's own scope, else the
 * root scope.
 */
class HelpPresenterInjectDefault3(private val component: bc3) : () -> StaticConfigurationContract {
    override fun invoke(): StaticConfigurationContract {
        val scope = if (component is cc3) component.scope else component.getKoin().a.b
        return scope.a(null, StaticConfigurationContract::class, null)
    }
}
