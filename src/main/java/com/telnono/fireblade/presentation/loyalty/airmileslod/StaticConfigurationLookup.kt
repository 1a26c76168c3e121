package com.telnono.fireblade.presentation.loyalty.airmileslod

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * A new lookup runs on every invoke, with no caching; the result is typed Any?, so callers must
 * cast it.
 */
class StaticConfigurationLookup(private val koinComponent: KoinComponent): ()->Any?{
	override fun invoke():Any?{
		// Resolve from the component's own scope when it has one, else from the root scope
		val scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
		return scope.get<StaticConfigurationContract>()
	}
}
