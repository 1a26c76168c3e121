package com.telnono.fireblade.presentation.mgm

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import unnamed.LoadCallbacks

/**
 * Deferred provider of the referral screen's analytics: looked up each time invoke runs, from the
 * component's own scope, else the root scope.
 */
class MemberGetMemberLoadCallbacksInjector(private val component: KoinComponent) : () -> LoadCallbacks {
    override fun invoke(): LoadCallbacks {
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(LoadCallbacks::class, null, null)
    }
}
