/*
 * Supplies Koin with a new ProcessPaymentUseCase built around the PaymentInteractor that the
 * current scope resolves.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.PaymentInteractor
import unnamed.ProcessPaymentUseCase
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Reflection

internal object DomainFactory154 : Function2<Scope, ParametersHolder, ProcessPaymentUseCase> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): ProcessPaymentUseCase =
        ProcessPaymentUseCase(
            interactor =
                p1.get(Reflection.getOrCreateKotlinClass(
                        PaymentInteractor::class.java,
                    ), null, null),
        )
}
