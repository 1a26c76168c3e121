/*
 * Koin factory that builds an AuthorizePaymentUseCase from five dependencies looked up in the
 * scope and ignores the parameters holder.
 */
package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.payments.AuthorizePaymentUseCase
import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.AppSettingsSource
import unnamed.CustomerCardRepository
import unnamed.PaymentInteractor
import unnamed.TimeoutFetcher
import org.koin.core.parameter.ParametersHolder

internal object AuthorizePaymentUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * Each get looks up its explicit type and fails if the scope has no definition for it, so all
     * five must be registered.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): Any =
        AuthorizePaymentUseCase(
            p1.get<PaymentInteractor>(),
            p1.get<TimeoutFetcher>(),
            p1.get<AppSettingsSource>(),
            p1.get<AccountRepository>(),
            p1.get<CustomerCardRepository>()
        )
}
