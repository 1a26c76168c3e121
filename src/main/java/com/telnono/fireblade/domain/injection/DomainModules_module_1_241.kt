/*
 * Builds an InvoiceUpdateContinuation around the PaymentInteractor that the Koin scope resolves.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.InvoiceUpdateContinuation
import unnamed.PaymentInteractor
import org.koin.core.parameter.ParametersHolder

internal object DomainModules_module_1_241 : Function2<Scope, ParametersHolder, Any?> {
    /**
     * A missing definition makes Koin throw, and a mismatched one fails at the cast, before the
     * continuation is constructed.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(scope: Scope, m: ParametersHolder): Any? = InvoiceUpdateContinuation(scope.get(PaymentInteractor::class, null, null)as PaymentInteractor)
}
