/*
 * Resolves the ShellBuildConfigContract from Koin on each invoke and returns it as Any, with
 * LokaliseSdkManager's companion object as the Koin component.
 */
package com.telnono.fireblade.presentation.lokalise

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class LokaliseSdkManagerCompanionInitializeInject : Function0<Any> {
    private val component: KoinComponent = LokaliseSdkManager.Companion
    override fun invoke(): Any {
        // That companion implements only KoinComponent, so this resolves from the root scope.
        val scope = if (component is KoinScopeComponent)
            (component as KoinScopeComponent).scope
        else
            component.getKoin().scopeRegistry.rootScope
        return scope.get<ShellBuildConfigContract>()
    }
}
