package com.telnono.fireblade.presentation.payments.paylo

import unnamed.KoinComponentHolder
import unnamed.PointsToCashLearnMoreHelper
import unnamed.ResourceProvider
import unnamed.ScopedKoinComponent

/**
 * Resolves the [ResourceProvider] for [PointsToCashLearnMoreHelper] from its Koin scope
 */
class PointsToCashLearnMoreHelperCreateViewModelLambda : () -> Any? {
  private val component: KoinComponentHolder = PointsToCashLearnMoreHelper

  override fun invoke(): Any? {
    val component = this.component
    // A scoped component resolves from its own scope; any other holder falls back to the Koin root
    // scope.
    val scope = if (component is ScopedKoinComponent) component.scope else component.getKoin().scopeRegistry.rootScope
    return scope.a(null, ResourceProvider::class, null)
  }
}
