/*
 * Builds the onboarding view model from a fixed animation, a checkbox icon and five localized
 * strings, plus the caller's opt-in flag.
 */
package com.telnono.fireblade.presentation.loyalty.airmileslod

import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.GoPlusOnboardingViewModel
import unnamed.ResourceProvider

/**
 * resourceManager is injected lazily on first use, so Koin must be started before
 * buildViewModel runs.
 */
object AirmilesShellGoPlusOnboardingViewModelHelper: KoinComponent {
	private val resourceManager: ResourceProvider by inject()
	/**
	 * Each call resolves the strings again through resourceManager, so the texts follow the
	 * current resources; optIn is passed through unchanged and the last argument is always false.
	 */
	@JvmStatic fun buildViewModel(optIn: Boolean): GoPlusOnboardingViewModel {
		return GoPlusOnboardingViewModel(
			R.raw.ani_shell_card_positive,
			R.drawable.ic_checkbox_outlined,
			resourceManager.getString(R.string.onboarding_shellgoplus_airmiles_existing_users_title),
			resourceManager.getString(R.string.onboarding_shellgoplus_airmiles_existing_users_subtitle),
			resourceManager.getString(R.string.onboarding_shellgoplus_airmiles_existing_users_concent_checkbox),
			resourceManager.getString(R.string.onboarding_shellgoplus_airmiles_existing_users_terms_and_con),
			resourceManager.getString(R.string.onboarding_shellgoplus_airmiles_continue_button),
			optIn,
			false
		)
	}
}
