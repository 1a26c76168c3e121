package com.telnono.fireblade.domain.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.PaymentSettingsSource
import unnamed.PaymentSettingsUseCase

internal object DomainModuleFactory110 : Function2<Scope, ListWrapper, Any> {
    /**
     * PaymentSettingsUseCase reads from the PaymentSettingsSource resolved in this scope.
     */
    override fun invoke(p1: Scope, p2: ListWrapper): Any = PaymentSettingsUseCase(p1.get<PaymentSettingsSource>())
}
