package com.telnono.fireblade.presentation.loyalty.airmileslod

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import unnamed.AirmilesLodOnboardingTracker

/**
 * Gets the Air Miles LOD onboarding tracker from Koin, from the component's own scope when it has
 * one, otherwise from the root scope.
 */
class AirmilesLodOnboardingTrackerInjector(private val component: KoinComponent) : () -> AirmilesLodOnboardingTracker {

    override fun invoke(): AirmilesLodOnboardingTracker {
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(AirmilesLodOnboardingTracker::class, null, null)
    }
}
