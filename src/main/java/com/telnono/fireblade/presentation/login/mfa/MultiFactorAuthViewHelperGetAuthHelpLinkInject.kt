/*
 * Returns a ResourceProvider from Koin each time it is invoked, typed as Any, resolved through the
 * KoinComponent exposed by KoinProvider2.instance.
 */
package com.telnono.fireblade.presentation.login.mfa

import org.koin.core.annotation.KoinInternalApi

import unnamed.KoinProvider2
import unnamed.ResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

@OptIn(KoinInternalApi::class)
class MultiFactorAuthViewHelperGetAuthHelpLinkInject : Function0<Any> {
    private val component: KoinComponent = KoinProvider2.instance
    override fun invoke(): Any {
        // The scope is picked on each call, preferring the component's own scope over the root
        // scope.
        val scope = if (component is KoinScopeComponent)
            (component as KoinScopeComponent).scope
        else
            component.getKoin().scopeRegistry.rootScope
        return scope.get<ResourceProvider>()
    }
}
