package com.telnono.fireblade.presentation.login.mfa

import unnamed.DefaultFactory
import unnamed.KoinComponentHolder
import unnamed.KoinProvider2
import unnamed.KoinScopeComponent
import unnamed.ResourceProvider

class MultiFactorAuthViewHelperGetAuthBodyInject : DefaultFactory {
    private val component: KoinComponentHolder = KoinProvider2.instance
    override fun invoke(): Any {
        // Use this holder's own scope when it has one; otherwise resolve the ResourceProvider from
        // the global root scope.
        val scope = if (component is KoinScopeComponent)
            (component as KoinScopeComponent).scope
        else
            component.getKoin().scopeRegistry.rootScope
        return scope.get<ResourceProvider>()
    }
}
