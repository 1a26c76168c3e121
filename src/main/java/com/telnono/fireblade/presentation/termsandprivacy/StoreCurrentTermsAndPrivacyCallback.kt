package com.telnono.fireblade.presentation.termsandprivacy

import kotlinx.coroutines.flow.update

import unnamed.Success
import unnamed.ReacceptTermsPresenter
import unnamed.ReacceptTermsViewState
import unnamed.DataResult

internal class StoreCurrentTermsAndPrivacyCallback(
    private val presenter: ReacceptTermsPresenter,
) : (DataResult<*>) -> Unit {
  override fun invoke(result: DataResult<*>): Unit {
    // The view state is reset for every result. Only a Success emits Accepted, and only outside
    // onboarding does it also go to splash.
    presenter.uiState.update { ReacceptTermsViewState(false) }
    if (result is Success<*>) {
      if (presenter.isOnBoardingFlow) {
        presenter.effects.tryEmit(TermsAction.Accepted.INSTANCE)
      } else {
        presenter.effects.tryEmit(TermsAction.Accepted.INSTANCE)
        presenter.router.goToSplash()
      }
    }
    return Unit
  }
}
