/*
 * Holds an OnboardingEvents instance that Koin injects lazily, and exposes no members.
 */
package com.telnono.fireblade.presentation.loyalty.airmileslod

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.OnboardingEvents

class AirmilesLodOnboardingPresenter : KoinComponent {
    private val onboardingEvents: OnboardingEvents by inject()
}
