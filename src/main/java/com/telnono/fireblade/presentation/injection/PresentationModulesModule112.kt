package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.CountdownTimerController
import unnamed.ListWrapper

/** Koin factory for [CountdownTimerController]. */
internal class PresentationModulesModule112 :
    Lambda<CountdownTimerController>(2),
    Function2<Scope, ListWrapper, CountdownTimerController> {

    /**
     * Both arguments are ignored. Every call builds a new controller, so no state is shared
     * between lookups.
     */
    override fun invoke(scope: Scope, params: ListWrapper): CountdownTimerController {
        return CountdownTimerController()
    }

    companion object {
        @JvmField
        val INSTANCE = PresentationModulesModule112()
    }
}
