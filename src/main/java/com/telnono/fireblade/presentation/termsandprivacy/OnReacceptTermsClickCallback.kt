/*
 * Handles the result of a reaccept-terms request for ReacceptTermsPresenter. A Success or a
 * NO_SSO_USER error hands the presenter's terms to its use case and runs it, and
 * StoreCurrentTermsAndPrivacyCallback receives the store result. Any other result clears the
 * loading view state and routes to the error screen.
 */
package com.telnono.fireblade.presentation.termsandprivacy

import com.telnono.fireblade.domain.executor.ErrorStatus

import kotlinx.coroutines.flow.update

import unnamed.Success
import unnamed.ErrorResult
import unnamed.ReacceptTermsPresenter
import unnamed.ReacceptTermsViewState
import unnamed.DataResult

internal class OnReacceptTermsClickCallback(
    private val presenter: ReacceptTermsPresenter,
) : (DataResult<*>) -> Unit {
  override fun invoke(result: DataResult<*>): Unit {
    when {
      result is Success<*> -> {
        // Assigned before execute is called, so the scheduled use case runs with these terms.
        presenter.useCase.termsAndPrivacy = presenter.termsAndPrivacy
        presenter.schedulerProvider.execute(presenter.useCase, StoreCurrentTermsAndPrivacyCallback(presenter))
        return Unit
      }

      // Users without an SSO account still get the accepted terms stored
      result is ErrorResult && result.errorStatus == ErrorStatus.NO_SSO_USER -> {
        presenter.useCase.termsAndPrivacy = presenter.termsAndPrivacy
        presenter.schedulerProvider.execute(presenter.useCase, StoreCurrentTermsAndPrivacyCallback(presenter))
        return Unit
      }

      else -> {
        presenter.uiState.update { ReacceptTermsViewState(false) }
        presenter.router.goToSomethingWentWrong()
        return Unit
      }
    }
  }
}
