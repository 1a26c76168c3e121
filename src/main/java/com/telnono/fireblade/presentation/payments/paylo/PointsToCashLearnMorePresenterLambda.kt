package com.telnono.fireblade.presentation.payments.paylo

import unnamed.KoinComponentHolder
import unnamed.PointsToCashLearnMoreViewModelProvider
import unnamed.ScopedKoinComponent

/**
 * Resolves the [PointsToCashLearnMoreViewModelProvider] for the points to cash learn more presenter from its Koin scope
 * @param component the presenter whose Koin scope is used
 */
class PointsToCashLearnMorePresenterLambda(private val component: KoinComponentHolder) : () -> Any? {
  override fun invoke(): Any? {
    val component = this.component
    // The scope comes from the passed component: its own scope if scoped, otherwise the Koin root
    // scope.
    val scope = if (component is ScopedKoinComponent) component.scope else component.getKoin().scopeRegistry.rootScope
    return scope.a(null, PointsToCashLearnMoreViewModelProvider::class, null)
  }
}
