package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.loyalty.nbs.GetNbsInfoUseCase
import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.ListWrapper
import unnamed.LoyaltyFuturesRepository
import unnamed.TimeoutFetcher

internal object DomainModules_module_1_237 : Function2<Scope, ListWrapper, Any?> {
    /**
     * Three lookups run in order: LoyaltyFuturesRepository, TimeoutFetcher, then
     * AccountRepository. An exception from any one skips the rest, and GetNbsInfoUseCase is never
     * built.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(scope: Scope, m: ListWrapper): Any? = GetNbsInfoUseCase(
                scope.a(null, LoyaltyFuturesRepository::class, null)as LoyaltyFuturesRepository,
scope.a(null, TimeoutFetcher::class, null)as TimeoutFetcher,
scope.a(null, AccountRepository::class, null)as AccountRepository
)
}
