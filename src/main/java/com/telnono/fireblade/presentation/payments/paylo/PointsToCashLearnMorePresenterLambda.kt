package com.telnono.fireblade.presentation.payments.paylo

import unnamed.PointsToCashLearnMoreViewModelProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves the [PointsToCashLearnMoreViewModelProvider] for the points to cash learn more presenter from its Koin scope
 * @param component the presenter whose Koin scope is used
 */
class PointsToCashLearnMorePresenterLambda(private val component: KoinComponent) : () -> Any? {
  override fun invoke(): Any? {
    val component = this.component
    // The scope comes from the passed component: its own scope if scoped, otherwise the Koin root
    // scope.
    val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
    return scope.get(PointsToCashLearnMoreViewModelProvider::class, null, null)
  }
}
