package com.telnono.fireblade.presentation.payments.model

import unnamed.KoinComponentHolder
import unnamed.PaymentsTransactionValuesViewModelHelper
import unnamed.ResourceProvider
import unnamed.ScopedKoinComponent

/**
 * Resolves the [ResourceProvider] for [PaymentsTransactionValuesViewModelHelper] from its Koin scope
 */
class PayAtPumpPaymentConfirmationViewModelLambda : () -> Any? {
  private val component: KoinComponentHolder = PaymentsTransactionValuesViewModelHelper

  override fun invoke(): Any? {
    val component = this.component
    // A scoped component resolves from its own scope; any other holder falls back to the Koin root
    // scope.
    val scope = if (component is ScopedKoinComponent) component.scope else component.getKoin().scopeRegistry.rootScope
    return scope.a(null, ResourceProvider::class, null)
  }
}
