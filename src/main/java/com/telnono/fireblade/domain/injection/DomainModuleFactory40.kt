/*
 * Koin definition lambda that creates a NotificationSettingsUseCase backed by the
 * NotificationRepository resolved from the calling scope.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.NotificationRepository
import unnamed.NotificationSettingsUseCase
import org.koin.core.parameter.ParametersHolder

/**
 * Arity 2 matches Function2, the shape Koin expects for a definition that takes a Scope and a
 * ParametersHolder.
 */
internal class DomainModuleFactory40 : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        return NotificationSettingsUseCase(scope.get(NotificationRepository::class, null, null) as NotificationRepository)
    }
    companion object {
        @JvmField val instance: DomainModuleFactory40 = DomainModuleFactory40()
    }
}
