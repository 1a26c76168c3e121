/*
 * Builds the onboarding screen's state: a close navigation option, two drawables, texts looked up
 * through a ResourceProvider from Koin, and a false flag placed between the button labels.
 */
package com.telnono.fireblade.presentation.loyalty.legacysol

import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.LegacySolOnboardingViewModel
import unnamed.ResourceProvider

object LegacySolOnBoardingViewModelHelper : KoinComponent {
    fun buildOnboardingState(): LegacySolOnboardingViewModel {
        // The Koin delegate is lazy, so the provider is looked up on first use here, and a missing
        // binding fails during this call.
        val resourceProvider: ResourceProvider by inject()
        return LegacySolOnboardingViewModel(
            ShellTopBar.NavigationOption.CLOSE,
            R.drawable.ic_info,
            R.drawable.ill_appwalk_03_static,
            resourceProvider.getString(R.string.sol_onboarding_screen_title),
            resourceProvider.getString(R.string.sol_onboarding_screen_description),
            resourceProvider.getString(R.string.sol_onboarding_screen_register_with_card_btn),
            false,
            resourceProvider.getString(R.string.sol_onboarding_screen_register_without_card_btn),
            resourceProvider.getString(R.string.sol_onboarding_screen_sign_in_btn)
        )
    }
}
