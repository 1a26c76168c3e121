/*
 * Looks up the EvStationDetailsInteractor from Koin for a given owner. It uses the owner's scope
 * when scope-aware, else the root scope.
 */
package com.telnono.fireblade.presentation.stationlocator.detail

import unnamed.EvStationDetailsInteractor
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class EvStationDetailsInteractorResolver(private val owner: KoinComponent) :
    Function0<Any> {
    /**
     * Returns Any, so callers must cast.
     */
    override fun invoke(): Any {
        return when (owner) {
            is KoinScopeComponent -> owner.scope
            else -> owner.getKoin().scopeRegistry.rootScope
        }.get(EvStationDetailsInteractor::class, null, null)
    }
}
