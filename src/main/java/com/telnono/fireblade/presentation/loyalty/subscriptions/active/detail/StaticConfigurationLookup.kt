package com.telnono.fireblade.presentation.loyalty.subscriptions.active.detail

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import unnamed.KoinProvider2

/**
 * Resolves a [StaticConfigurationContract] from the component's own scope, or from the root scope when it has none.
 */
internal class StaticConfigurationLookup : Function0<Any> {
    /**
     * Captured when the lookup is created, so a later reassignment of ComponentHolder.component is
     * not seen.
     */
    val component: KoinComponent = KoinProvider2.instance

    /**
     * The result is typed as Any, so callers must cast it to StaticConfigurationContract.
     */
    override fun invoke(): Any {
        val component = this.component
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(StaticConfigurationContract::class, null, null)
    }
}
