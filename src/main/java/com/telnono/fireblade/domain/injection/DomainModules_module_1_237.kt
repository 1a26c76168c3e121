/*
 * Builds GetNbsInfoUseCase from three scope-resolved dependencies: a LoyaltyFuturesRepository, a
 * TimeoutFetcher and an AccountRepository.
 */
package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.loyalty.nbs.GetNbsInfoUseCase
import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.LoyaltyFuturesRepository
import unnamed.TimeoutFetcher
import org.koin.core.parameter.ParametersHolder

internal object DomainModules_module_1_237 : Function2<Scope, ParametersHolder, Any?> {
    /**
     * The three lookups run left to right, and the first missing or mismatched dependency throws
     * before the rest are resolved. The argument order must match the constructor, and none of the
     * lookups uses a qualifier.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(scope: Scope, m: ParametersHolder): Any? = GetNbsInfoUseCase(
                scope.get(LoyaltyFuturesRepository::class, null, null)as LoyaltyFuturesRepository,
scope.get(TimeoutFetcher::class, null, null)as TimeoutFetcher,
scope.get(AccountRepository::class, null, null)as AccountRepository
)
}
