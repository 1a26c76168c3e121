/*
 * Builds a LoyaltyPreselectionViewModel from two dependencies resolved by constructor type, and
 * factoryFrom casts the untyped result back when it registers it.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.LoyaltyPreselectionViewModel
import org.koin.core.parameter.ParametersHolder

internal object LoyaltyPreselectionViewModelFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return LoyaltyPreselectionViewModel(
            p1.get(),
            p1.get()
        )
    }
}
