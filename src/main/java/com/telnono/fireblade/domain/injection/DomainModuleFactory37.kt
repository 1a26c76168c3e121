package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.LoyaltyFuturesNotificationUseCase
import unnamed.LoyaltyFuturesRepository
import unnamed.NotificationRepository
import unnamed.ReflectionHolder

internal class DomainModuleFactory37 : Lambda<Any?>(2), Function2<Scope, ListWrapper, Any?> {
    override fun invoke(scope: Scope, params: ListWrapper): Any? {
        // Constructor order is LoyaltyFuturesRepository first, NotificationRepository second; both
        // casts must pass, and a failure in the first skips the second lookup.
        return LoyaltyFuturesNotificationUseCase(scope.a(null, ReflectionHolder.kotlinClassOf(LoyaltyFuturesRepository::class.java), null) as LoyaltyFuturesRepository, scope.a(null, ReflectionHolder.kotlinClassOf(NotificationRepository::class.java), null) as NotificationRepository)
    }
    companion object {
        @JvmField val instance: DomainModuleFactory37 = DomainModuleFactory37()
    }
}
