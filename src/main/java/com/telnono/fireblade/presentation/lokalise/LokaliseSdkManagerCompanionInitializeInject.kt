package com.telnono.fireblade.presentation.lokalise

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import unnamed.DefaultFactory
import unnamed.KoinComponentHolder
import unnamed.KoinScopeComponent

class LokaliseSdkManagerCompanionInitializeInject : DefaultFactory {
    private val component: KoinComponentHolder = LokaliseSdkManager.Companion
    override fun invoke(): Any {
        // The scope comes from the LokaliseSdkManager companion when it has one, otherwise from
        // the root scope.
        val scope = if (component is KoinScopeComponent)
            (component as KoinScopeComponent).scope
        else
            component.getKoin().scopeRegistry.rootScope
        return scope.get<ShellBuildConfigContract>()
    }
}
