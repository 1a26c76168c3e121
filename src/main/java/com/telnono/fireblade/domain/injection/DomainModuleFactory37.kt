/*
 * Koin definition lambda that builds a LoyaltyFuturesNotificationUseCase from two scope lookups,
 * passed in constructor order: LoyaltyFuturesRepository first, then NotificationRepository.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.LoyaltyFuturesNotificationUseCase
import unnamed.LoyaltyFuturesRepository
import unnamed.NotificationRepository
import org.koin.core.parameter.ParametersHolder

internal class DomainModuleFactory37 : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        // Arguments are evaluated left to right, so a failed first lookup or cast skips the
        // second; params is unused.
        return LoyaltyFuturesNotificationUseCase(scope.get(LoyaltyFuturesRepository::class, null, null) as LoyaltyFuturesRepository, scope.get(NotificationRepository::class, null, null) as NotificationRepository)
    }
    companion object {
        @JvmField val instance: DomainModuleFactory37 = DomainModuleFactory37()
    }
}
