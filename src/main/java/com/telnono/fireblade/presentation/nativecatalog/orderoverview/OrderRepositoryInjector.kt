/*
 * Supplies the order repository lazily. Each invoke resolves it from the given component's own
 * Koin scope when it has one, otherwise from the root scope.
 */
package com.telnono.fireblade.presentation.nativecatalog.orderoverview

import unnamed.OrderRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class OrderRepositoryInjector(
	val component: KoinComponent,
) : Function0<OrderRepository> {
	override fun invoke(): OrderRepository {
		val component: KoinComponent = this.component
		val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
		// Koin throws if no OrderRepository is bound there.
		return scope.get(OrderRepository::class, null, null)
	}
}
