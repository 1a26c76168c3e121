package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.help.GetChatUserInfoUseCase
import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.CustomerCardRepository
import org.koin.core.parameter.ParametersHolder

internal object GetChatUserInfoUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * Dependencies resolve left to right, CustomerCardRepository then AccountRepository, matching the
     * constructor's parameter order.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): Any =
        GetChatUserInfoUseCase(p1.get<CustomerCardRepository>(), p1.get<AccountRepository>())
}
