/*
 * Singleton action whose invocation does nothing and returns Unit.
 */
package com.telnono.fireblade.presentation.payments.invoicedetails

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
