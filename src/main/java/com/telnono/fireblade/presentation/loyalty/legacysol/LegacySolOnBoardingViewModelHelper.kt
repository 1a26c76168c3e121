package com.telnono.fireblade.presentation.loyalty.legacysol

import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object LegacySolOnBoardingViewModelHelper : KoinComponent {
    /**
     * ResourceProvider is resolved through Koin on each call and must be registered by then. The
     * strings are read fresh every time.
     */
    fun getLegacySolOnboardingViewModel(): LegacySolOnboardingViewModel {
        val resourceProvider: ResourceProvider by inject()
        return LegacySolOnboardingViewModel(
            navigationOption = ShellTopBar.NavigationOption.CLOSE,
            rightIcon = R.drawable.ic_info,
            image = R.drawable.ill_appwalk_03_static,
            title = resourceProvider.getString(R.string.sol_onboarding_screen_title),
            description = resourceProvider.getString(R.string.sol_onboarding_screen_description),
            textBtnRegisterWithId = resourceProvider.getString(R.string.sol_onboarding_screen_register_with_card_btn),
            isGoogleAvailable = false,
            textBtnRegisterWithoutId = resourceProvider.getString(R.string.sol_onboarding_screen_register_without_card_btn),
            textBtnLogin = resourceProvider.getString(R.string.sol_onboarding_screen_sign_in_btn)
        )
    }
}
