package com.telnono.fireblade.presentation.nativecatalog.orderoverview

import unnamed.CheckoutUseCase
import unnamed.KoinComponentHolder
import unnamed.ScopeComponent

class OrderOverviewPresenterInjectDefault1(
	val component: KoinComponentHolder,
) : Function0<CheckoutUseCase> {
	override fun invoke(): CheckoutUseCase {
		val component: KoinComponentHolder = this.component
		// Resolves from the component's own scope when it has one, otherwise from the Koin root
		// scope.
		val scope = if (component is ScopeComponent) component.scope else component.koin.scopeRegistry.rootScope
		return scope.get(null, CheckoutUseCase::class, null)
	}
}
