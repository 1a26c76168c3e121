package com.telnono.fireblade.presentation.loyalty.model

import org.koin.core.component.KoinComponent
import com.telnono.fireblade.presentation.loyalty.airmiles.AirmilesOfferSelectionHelper as AirmilesHelperHolder
import unnamed.ResourceProvider
import org.koin.core.component.KoinScopeComponent

/**
 * Supplies a ResourceProvider through AirmilesHelperHolder; it is resolved on each call, so no
 * instance is held between calls.
 */
class AirmilesOfferTitleStringLambda : () -> ResourceProvider {
    val component : KoinComponent = AirmilesHelperHolder

    // Resolves from the component's own scope when it has one, otherwise from the root scope
    override fun invoke() : ResourceProvider =
        (if (component is KoinScopeComponent) (component as KoinScopeComponent).scope else component.getKoin().scopeRegistry.rootScope).get<ResourceProvider>()
}
