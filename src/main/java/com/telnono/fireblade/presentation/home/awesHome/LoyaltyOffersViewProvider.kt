/*
 * Supplies the LoyaltyOffersView from Koin on each call. It uses the scoped component's scope when
 * there is one, or the root scope otherwise.
 */
package com.telnono.fireblade.presentation.home.awesHome

import unnamed.LoyaltyOffersView
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class LoyaltyOffersViewProvider(private val component: KoinComponent) : Function0<LoyaltyOffersView> {
    override fun invoke(): LoyaltyOffersView {
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(LoyaltyOffersView::class, null, null)
    }
}
