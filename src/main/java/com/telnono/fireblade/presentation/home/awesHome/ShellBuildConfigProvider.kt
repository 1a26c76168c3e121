/*
 * Gets the ShellBuildConfigContract from Koin whenever it is invoked. It reads from the
 * component's scope for a KoinScopeComponent and from the root scope for any other component.
 */
package com.telnono.fireblade.presentation.home.awesHome

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class ShellBuildConfigProvider(private val component: KoinComponent) : Function0<ShellBuildConfigContract> {
    override fun invoke(): ShellBuildConfigContract {
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(ShellBuildConfigContract::class, null, null)
    }
}
