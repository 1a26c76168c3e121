package com.telnono.fireblade.presentation.help.help

import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import unnamed.bc3
import unnamed.cc3

/**
 * Looks up DynamicConfigurationContract on each invoke, from the component's own scope, else the
 * root scope.
 */
class HelpPresenterInjectDefault2(private val component: bc3) : () -> DynamicConfigurationContract {
    override fun invoke(): DynamicConfigurationContract {
        val scope = if (component is cc3) component.scope else component.getKoin().a.b
        return scope.a(null, DynamicConfigurationContract::class, null)
    }
}
