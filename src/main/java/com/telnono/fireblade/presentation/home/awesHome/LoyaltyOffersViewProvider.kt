package com.telnono.fireblade.presentation.home.awesHome

import unnamed.KoinComponentHolder
import unnamed.LoyaltyOffersView
import unnamed.ReflectionHolder
import unnamed.ScopedComponent

/**
 * Uses the component's scope when it has one, otherwise Koin's default scope, to resolve
 * LoyaltyOffersView.
 */
class LoyaltyOffersViewProvider(private val component: KoinComponentHolder) : Function0<LoyaltyOffersView> {
    override fun invoke(): LoyaltyOffersView {
        return (if (component is ScopedComponent) component.scope else component.getKoin().registry.defaultScope)
            .resolve(null, ReflectionHolder.kotlinClassOf(LoyaltyOffersView::class.java), null)
    }
}
