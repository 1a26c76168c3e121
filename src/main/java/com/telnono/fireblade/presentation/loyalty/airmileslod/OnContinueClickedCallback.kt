/*
 * Handles the first result after continue. On success it copies the terms and privacy into
 * onboardingConfig before running it, so the run carries them, and chains to
 * StoreTermsAndPrivacyCallback.
 */
package com.telnono.fireblade.presentation.loyalty.airmileslod

import unnamed.DataResult
import unnamed.Success

class OnContinueClickedCallback(private val presenter: AirmilesShellGoPlusOnboardingPresenter): (DataResult<*>) -> Unit{
	override fun invoke(it: DataResult<*>) {
		if(it is Success<*>){
			presenter.onboardingConfig.termsAndPrivacy = presenter.termsAndPrivacy
			presenter.executor.execute(presenter.onboardingConfig, StoreTermsAndPrivacyCallback(presenter))
		}else{
			presenter.updateSwitchChecked(false)
			presenter.router.goToSomethingWentWrong()
		}
	}
}
