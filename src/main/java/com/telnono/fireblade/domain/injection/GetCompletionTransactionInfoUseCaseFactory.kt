/*
 * Supplies the domain module's GetCompletionTransactionInfoUseCase factory, filling
 * paymentInfoRepository with the scope's DataRepository and dataStore with the scope's
 * AccountRepository.
 */
package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.payments.GetCompletionTransactionInfoUseCase
import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.DataRepository
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Reflection

internal object GetCompletionTransactionInfoUseCaseFactory : Function2<Scope, ParametersHolder, GetCompletionTransactionInfoUseCase> {
    /**
     * One lookup goes through a Reflection-built KClass and the other through a class literal, but
     * both resolve unqualified definitions with no parameters, and p2 is unused.
     */
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): GetCompletionTransactionInfoUseCase =
        GetCompletionTransactionInfoUseCase(
            paymentInfoRepository =
                p1.get(Reflection.getOrCreateKotlinClass(
                        DataRepository::class.java,
                    ), null, null),
            dataStore =
                p1.get(AccountRepository::class, null, null),
        )
}
