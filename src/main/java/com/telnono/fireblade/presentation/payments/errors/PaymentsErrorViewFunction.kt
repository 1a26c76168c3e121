/*
 * Resolves a PaymentsErrorView from the given Koin component afresh on each invocation.
 */
package com.telnono.fireblade.presentation.payments.errors

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.PaymentsErrorView

internal class PaymentsErrorViewFunction(private val component: KoinComponent) : Function0<PaymentsErrorView> {
  override fun invoke(): PaymentsErrorView {
    return component.get()
  }
}
