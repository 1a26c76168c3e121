/*
 * Builds a new CountdownTimerController on every resolution; it needs nothing from the scope and
 * ignores parameters.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.CountdownTimerController
import org.koin.core.parameter.ParametersHolder

/** Koin factory for [CountdownTimerController]. */
internal class CountdownTimerControllerFactory :
    Lambda<CountdownTimerController>(2),
    Function2<Scope, ParametersHolder, CountdownTimerController> {

    override fun invoke(scope: Scope, params: ParametersHolder): CountdownTimerController {
        return CountdownTimerController()
    }

    companion object {
        @JvmField
        val INSTANCE = CountdownTimerControllerFactory()
    }
}
