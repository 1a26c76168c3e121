package com.telnono.fireblade.presentation.nativecatalog.orderoverview

import unnamed.CheckoutUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class OrderOverviewPresenterInjectDefault1(
	val component: KoinComponent,
) : Function0<CheckoutUseCase> {
	override fun invoke(): CheckoutUseCase {
		val component: KoinComponent = this.component
		// Resolves from the component's own scope when it has one, otherwise from the Koin root
		// scope.
		val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
		return scope.get(CheckoutUseCase::class, null, null)
	}
}
