/*
 * Builds GetAwesHomeTrackerInfoUseCase from the scope's LoyaltyFuturesRepository for the domain
 * module, which registers the companion's shared instance as its factory.
 */
package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.loyalty.loyaltyfutures.GetAwesHomeTrackerInfoUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.LoyaltyFuturesRepository
import org.koin.core.parameter.ParametersHolder

internal class GetAwesHomeTrackerInfoUseCaseFactory : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        // The repository is looked up with no qualifier and no parameters, and a missing
        // definition makes Koin throw before the use case is built.
        return GetAwesHomeTrackerInfoUseCase(scope.get(LoyaltyFuturesRepository::class, null, null) as LoyaltyFuturesRepository)
    }
    companion object {
        @JvmField val instance: GetAwesHomeTrackerInfoUseCaseFactory = GetAwesHomeTrackerInfoUseCaseFactory()
    }
}
