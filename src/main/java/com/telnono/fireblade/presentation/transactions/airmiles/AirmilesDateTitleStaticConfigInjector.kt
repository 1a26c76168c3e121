/*
 * Resolves the StaticConfigurationContract from Koin on each call, as a zero-argument function
 * usable wherever a Function0 is expected, such as a lazy initializer.
 */
package com.telnono.fireblade.presentation.transactions.airmiles

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.scope.Scope
import unnamed.AirmilesHistoryMapper
import org.koin.core.component.KoinScopeComponent

class AirmilesDateTitleStaticConfigInjector : Lambda<Any?>(0), Function0<Any?> {
    val  owner: KoinComponent = AirmilesHistoryMapper.INSTANCE

    override fun invoke(): Any? {
        val component = owner
        // Which scope answers depends only on the owner's type, not on the requested contract.
        val scope: Scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(StaticConfigurationContract::class, null, null)
    }
}
