/*
 * Builds a PaymentSettingsUseCase from the PaymentSettingsSource resolved in scope p1, returned as
 * Any; the parameter holder p2 is never read.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.PaymentSettingsSource
import unnamed.PaymentSettingsUseCase
import org.koin.core.parameter.ParametersHolder

internal object DomainModuleFactory110 : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = PaymentSettingsUseCase(p1.get<PaymentSettingsSource>())
}
