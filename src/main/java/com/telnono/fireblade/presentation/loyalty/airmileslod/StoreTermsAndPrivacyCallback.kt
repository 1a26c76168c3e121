/*
 * Handles the result of storing terms and privacy and decides whether consents must still be saved
 * before going home.
 */
package com.telnono.fireblade.presentation.loyalty.airmileslod

import com.telnono.fireblade.domain.model.sso.SettingsConsentType
import unnamed.SaveSettingsConsentsParams as ConsentsRequest
import unnamed.DataResult
import unnamed.Success

class StoreTermsAndPrivacyCallback(private val presenter: AirmilesShellGoPlusOnboardingPresenter) : (DataResult<*>) -> Unit{
	override fun invoke(it: DataResult<*>) {
		if (it is Success<*>) {
			// Consents are saved only when canResume is true and optedIn is false. Any other pair,
			// for example optedIn true, skips the save, emits IDLE and goes straight home.
			if (presenter.canResume && !presenter.optedIn) {
				// Accept the newsletter, loyalty and VOC consents before leaving the onboarding
				presenter.saveSettingsConsentsUseCase.params = ConsentsRequest(
					listOf(
						SettingsConsentType.SHELL_NEWSLETTER,
						SettingsConsentType.LOYALTY,
						SettingsConsentType.VOC_OPT_IN
					), true
				)
				presenter.executor.execute(presenter.saveSettingsConsentsUseCase, CheckConsentsCallback(presenter))
			} else {
				presenter.actionsFlow.tryEmit(AirmilesLodState.IDLE.INSTANCE)
				presenter.router.goToHome()
			}
		} else {
			presenter.updateSwitchChecked(false)
			presenter.router.goToSomethingWentWrong()
		}
	}
}
