/*
 * Gives Koin a factory function whose invoke creates a new PaymentMethodValidator per call from
 * scope-resolved dependencies; p2 is unused, and a missing definition makes that Koin lookup
 * throw.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AppSettingsSource
import unnamed.PaymentInteractor
import unnamed.PaymentMethodValidator
import org.koin.core.parameter.ParametersHolder

internal object PaymentMethodValidatorFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * Uses the same dependencies and order as PaymentMethodSaver: PaymentInteractor, then
     * AppSettingsSource.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): Any =
        PaymentMethodValidator(p1.get<PaymentInteractor>(), p1.get<AppSettingsSource>())
}
