package com.telnono.fireblade.presentation.loyalty.airmileslod

import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.GoPlusOnboardingViewModel
import unnamed.ResourceProvider

/**
 * resourceManager is injected lazily on first use, so Koin must be started before
 * createOnboardingState runs.
 */
object AirmilesShellGoPlusOnboardingViewModelHelper: KoinComponent {
	private val resourceManager: ResourceProvider by inject()
	/**
	 * Only optIn varies between calls; inProgress is always false.
	 */
	fun createOnboardingState(optIn: Boolean): GoPlusOnboardingViewModel {
		return GoPlusOnboardingViewModel(
			animationRes = R.raw.ani_shell_card_positive,
			optInIconRes = R.drawable.ic_checkbox_outlined,
			title = resourceManager.getString(R.string.onboarding_shellgoplus_airmiles_existing_users_title),
			subtitle = resourceManager.getString(R.string.onboarding_shellgoplus_airmiles_existing_users_subtitle),
			optInText = resourceManager.getString(R.string.onboarding_shellgoplus_airmiles_existing_users_concent_checkbox),
			termsAndPrivacyText = resourceManager.getString(R.string.onboarding_shellgoplus_airmiles_existing_users_terms_and_con),
			continueText = resourceManager.getString(R.string.onboarding_shellgoplus_airmiles_continue_button),
			optIn = optIn,
			inProgress = false
		)
	}
}
