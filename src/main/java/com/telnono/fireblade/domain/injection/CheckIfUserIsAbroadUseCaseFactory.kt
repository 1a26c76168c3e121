/*
 * Builds CheckIfUserIsAbroadUseCase for the domain module's factory of that type, filling its
 * preferences parameter with the TimeoutFetcher resolved from the scope.
 */
package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.crossborder.CheckIfUserIsAbroadUseCase
import org.koin.core.scope.Scope
import unnamed.TimeoutFetcher
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Reflection

internal object CheckIfUserIsAbroadUseCaseFactory : Function2<Scope, ParametersHolder, CheckIfUserIsAbroadUseCase> {
    /**
     * The Reflection-built KClass names the same type as TimeoutFetcher::class, the nulls ask for
     * no qualifier and no parameters, and p2 goes unread.
     */
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): CheckIfUserIsAbroadUseCase =
        CheckIfUserIsAbroadUseCase(
            preferences =
                p1.get(Reflection.getOrCreateKotlinClass(
                        TimeoutFetcher::class.java,
                    ), null, null),
        )
}
