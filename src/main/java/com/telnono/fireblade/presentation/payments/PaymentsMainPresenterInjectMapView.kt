/*
 * Function object that fetches the StationMapView, imported as MapView, from Koin on each call. It
 * uses the component's scope if it is a KoinScopeComponent, else the root scope.
 */
package com.telnono.fireblade.presentation.payments

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import unnamed.StationMapView as MapView
import org.koin.core.component.KoinScopeComponent

@OptIn(KoinInternalApi::class)
class PaymentsMainPresenterInjectMapView(private val koinComponent: KoinComponent) : () -> MapView {
    override fun invoke(): MapView {
        val scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
        // The lookup has no qualifier or parameters, and an unresolvable type makes Koin throw.
        return scope.get(MapView::class, null, null)
    }
}
