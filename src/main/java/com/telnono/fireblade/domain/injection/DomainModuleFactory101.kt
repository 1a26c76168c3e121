package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.model.payments.PaymentsFlowConfiguration
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.ListWrapper

internal object DomainModuleFactory101 : Function2<Scope, ListWrapper, Any> {
    /**
     * Takes nothing from the scope; every call yields a fresh PaymentsFlowConfiguration.
     */
    override fun invoke(p1: Scope, p2: ListWrapper): Any = PaymentsFlowConfiguration()
}
