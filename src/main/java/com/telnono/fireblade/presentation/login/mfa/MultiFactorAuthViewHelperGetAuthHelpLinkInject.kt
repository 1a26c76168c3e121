package com.telnono.fireblade.presentation.login.mfa

import unnamed.DefaultFactory
import unnamed.KoinComponentHolder
import unnamed.KoinProvider2
import unnamed.KoinScopeComponent
import unnamed.ResourceProvider

class MultiFactorAuthViewHelperGetAuthHelpLinkInject : DefaultFactory {
    private val component: KoinComponentHolder = KoinProvider2.instance
    override fun invoke(): Any {
        val scope = if (component is KoinScopeComponent)
            (component as KoinScopeComponent).scope
        else
            component.getKoin().scopeRegistry.rootScope
        return scope.get<ResourceProvider>()
    }
}
