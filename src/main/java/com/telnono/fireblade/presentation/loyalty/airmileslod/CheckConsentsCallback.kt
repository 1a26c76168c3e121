/*
 * Handles the consent save result, the last step of the continue flow. On success it sets the IDLE
 * state, then opens home; on failure it unchecks the switch and shows the error screen.
 */
package com.telnono.fireblade.presentation.loyalty.airmileslod

import unnamed.DataResult
import unnamed.Success

class CheckConsentsCallback(private val presenter: AirmilesShellGoPlusOnboardingPresenter) : (DataResult<*>) -> Unit {

	override fun invoke(it: DataResult<*>) {
		if (it is Success<*>) {
			presenter.actionsFlow.tryEmit(AirmilesLodState.IDLE.INSTANCE)
			presenter.router.goToHome()
		} else {
			presenter.updateSwitchChecked(false)
			presenter.router.goToSomethingWentWrong()
		}
	}
}
