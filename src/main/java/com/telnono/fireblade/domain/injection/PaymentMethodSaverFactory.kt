/*
 * Acts as a Koin definition function: each invoke builds a fresh PaymentMethodSaver from two scope
 * lookups, ignoring p2, and fails if either PaymentInteractor or AppSettingsSource has no
 * definition.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AppSettingsSource
import unnamed.PaymentInteractor
import unnamed.PaymentMethodSaver
import org.koin.core.parameter.ParametersHolder

internal object PaymentMethodSaverFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * PaymentInteractor precedes AppSettingsSource, matching the positional parameters of the
     * PaymentMethodSaver constructor.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): Any =
        PaymentMethodSaver(p1.get<PaymentInteractor>(), p1.get<AppSettingsSource>())
}
