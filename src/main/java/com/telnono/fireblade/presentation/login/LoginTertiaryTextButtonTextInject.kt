/*
 * Acts as a provider function that resolves ResourceProvider again on each call. It uses the
 * component's own scope when the component is a KoinScopeComponent and Koin's root scope
 * otherwise, and it returns the result typed as Any.
 */
package com.telnono.fireblade.presentation.login

import org.koin.core.annotation.KoinInternalApi

import unnamed.ResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

@OptIn(KoinInternalApi::class)
class LoginTertiaryTextButtonTextInject(private val koinComponent: KoinComponent) : () -> Any {
    override fun invoke(): Any {
        val scope = when (koinComponent) {
            is KoinScopeComponent -> {
                koinComponent.scope
            }
            else -> {
                koinComponent.getKoin().scopeRegistry.rootScope
            }
        }
        return scope.get<ResourceProvider>()
    }
}
