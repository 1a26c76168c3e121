package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.crossborder.CheckIfUserIsAbroadUseCase
import org.koin.core.scope.Scope
import unnamed.FactoryParameters
import unnamed.ReflectionHolder
import unnamed.TimeoutFetcher

/**
 * Builds a new CheckIfUserIsAbroadUseCase on each call whose only input is the TimeoutFetcher
 * obtained from p1; p2 plays no part.
 */
internal object DomainFactory152 : Function2<Scope, FactoryParameters, CheckIfUserIsAbroadUseCase> {
    override fun invoke(
        p1: Scope,
        p2: FactoryParameters,
    ): CheckIfUserIsAbroadUseCase =
        CheckIfUserIsAbroadUseCase(
            timeoutFetcher =
                p1.a(
                    null,
                    ReflectionHolder.kotlinClassOf(
                        TimeoutFetcher::class.java,
                    ),
                    null,
                ),
        )
}
