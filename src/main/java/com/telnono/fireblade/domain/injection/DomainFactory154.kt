package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.FactoryParameters
import unnamed.PaymentInteractor
import unnamed.ProcessPaymentUseCase
import unnamed.ReflectionHolder

/**
 * Wraps the PaymentInteractor from p1 in a new ProcessPaymentUseCase on every call; nothing is
 * taken from p2.
 */
internal object DomainFactory154 : Function2<Scope, FactoryParameters, ProcessPaymentUseCase> {
    override fun invoke(
        p1: Scope,
        p2: FactoryParameters,
    ): ProcessPaymentUseCase =
        ProcessPaymentUseCase(
            interactor =
                p1.a(
                    null,
                    ReflectionHolder.kotlinClassOf(
                        PaymentInteractor::class.java,
                    ),
                    null,
                ),
        )
}
