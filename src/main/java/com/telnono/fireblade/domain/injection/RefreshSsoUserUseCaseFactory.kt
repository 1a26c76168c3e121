/*
 * Creates RefreshSsoUserUseCase from the scope's AccountRepository. The factory is a Lambda
 * subclass of arity 2, and its companion keeps one shared instance.
 */
package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.sso.RefreshSsoUserUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AccountRepository
import org.koin.core.parameter.ParametersHolder

internal class RefreshSsoUserUseCaseFactory : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {
    /**
     * The cast throws ClassCastException if the resolved object is not an AccountRepository, and
     * params is not read.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        return RefreshSsoUserUseCase(scope.get(AccountRepository::class, null, null) as AccountRepository)
    }
    companion object {
        @JvmField val instance: RefreshSsoUserUseCaseFactory = RefreshSsoUserUseCaseFactory()
    }
}
