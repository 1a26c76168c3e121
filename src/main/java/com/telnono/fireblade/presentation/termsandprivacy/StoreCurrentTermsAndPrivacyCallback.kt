package com.telnono.fireblade.presentation.termsandprivacy

import kotlinx.coroutines.flow.update

import unnamed.DataResult
import unnamed.ReacceptTermsPresenter
import unnamed.ReacceptTermsViewState
import unnamed.UseCaseResult

internal class StoreCurrentTermsAndPrivacyCallback(
    private val presenter: ReacceptTermsPresenter,
) : (UseCaseResult<*>) -> Unit {
  override fun invoke(result: UseCaseResult<*>): Unit {
    // The view state is reset for every result. Only a DataResult emits Accepted, and only outside
    // onboarding does it also go to splash.
    presenter.uiState.update { ReacceptTermsViewState(false) }
    if (result is DataResult<*>) {
      if (presenter.isOnBoardingFlow) {
        presenter.effects.tryEmit(TermsAction.Accepted)
      } else {
        presenter.effects.tryEmit(TermsAction.Accepted)
        presenter.router.goToSplash()
      }
    }
    return Unit
  }
}
