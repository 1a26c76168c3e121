/*
 * Invoking this lambda asks Koin for a ResourceProvider on behalf of the
 * PaymentsTransactionValuesViewModelHelper object. Nothing is cached, so each call repeats the
 * lookup.
 */
package com.telnono.fireblade.presentation.payments.model

import unnamed.PaymentsTransactionValuesViewModelHelper
import unnamed.ResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves the [ResourceProvider] for [PaymentsTransactionValuesViewModelHelper] from its Koin scope
 */
class PayAtPumpPaymentConfirmationViewModelLambda : () -> Any? {
  private val component: KoinComponent = PaymentsTransactionValuesViewModelHelper

  override fun invoke(): Any? {
    val component = this.component
    // The helper's own scope is used when it is scope-aware; otherwise the root scope of its Koin
    // instance is used.
    val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
    return scope.get(ResourceProvider::class, null, null)
  }
}
