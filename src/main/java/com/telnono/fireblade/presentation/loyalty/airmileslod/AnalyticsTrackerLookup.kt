package com.telnono.fireblade.presentation.loyalty.airmileslod

import org.koin.core.component.KoinComponent
import unnamed.AnalyticsTracker
import org.koin.core.component.KoinScopeComponent

/**
 * The tracker is typed as Any?, so callers must cast it; it is looked up on every invoke, never
 * once.
 */
class AnalyticsTrackerLookup (private val koinComponent: KoinComponent): ()->Any?{
	override fun invoke(): Any? {
		// Resolve from the component's own scope when it has one, else from the root scope
		val scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
		return scope.get<AnalyticsTracker>()
	}
}
