/*
 * Handles the result of loading the help center categories. On success it stores the content on
 * the presenter, shows the category titles and clears loading. On failure it emits exactly one
 * effect. A rate-limit error or any other error shows a snackbar. A connectivity error leads to
 * the overview if content is already stored, or otherwise opens the no-internet dialog and
 * navigates back. Whether refreshJob is still null also decides if the view model gets reset.
 */
package com.telnono.fireblade.presentation.help.help

import com.telnono.fireblade.domain.executor.ErrorStatus
import com.telnono.fireblade.domain.model.faq.HelpContentError
import com.shell.sitibv.retail.R
import kotlinx.coroutines.flow.update
import unnamed.Success
import unnamed.ErrorResponse
import unnamed.ErrorResult
import unnamed.DataResult
import unnamed.SnackbarMessage
import unnamed.HelpContent

class HelpZendeskFaqsCallback(private val presenter: HelpPresenter) : (DataResult<*>) -> Unit {

    override fun invoke(result: DataResult<*>) {
        val helper = HelpScreenHelper
        when (result) {
            is Success -> {
                // Unchecked cast, so a Success must carry HelpContent.
                val categories = result.data as HelpContent
                // Storing the content here lets later failures tell if categories were already
                // shown.
                presenter.refreshJob = categories
                presenter.stateFlow.update {
                    // A null category title becomes an empty string, so every category keeps a
                    // row.
                    HelpViewState(
                        it.helpViewModel,
                        with(HelpScreenHelper) { ArrayList(categories.categories.map { category -> category.title.orEmpty() }).toItemList() },
                        false
                    )
                }
            }
            else -> {
                presenter.eventChannel.tryEmit(
                    if (result is ErrorResponse<*> &&
                        (result.data as? HelpContentError) == HelpContentError.RATE_LIMIT_ERROR
                    ) {
                        HelpEffect.ShowSnackbar(
                            SnackbarMessage(
                                R.string.help_center_overview_error_rate_limit_exceeded,
                                "help_center_overview_error_rate_limit_exceeded"
                            )
                        )
                    } else if (result is ErrorResult && result.errorStatus == ErrorStatus.CONNECTIVITY_ERROR) {
                        // With no stored content, the no-internet dialog opens and the screen
                        // closes. With stored content, the overview is shown again instead.
                        if (presenter.refreshJob == null) {
                            presenter.router.goToNoInternetConnection()
                            HelpEffect.NavigateBack.INSTANCE
                        } else {
                            HelpEffect.ShowOverview.INSTANCE
                        }
                    } else {
                        HelpEffect.ShowSnackbar(
                            SnackbarMessage(
                                R.string.help_center_generic_zendesk_error,
                                "help_center_generic_zendesk_error"
                            )
                        )
                    }
                )
                if (presenter.refreshJob == null) {
                    // Only the view model is reset to the helper's default, and the items and
                    // loading flag are kept, so loading is not cleared on this path.
                    presenter.stateFlow.update { helpViewState -> HelpViewState(helper.getHelpViewModel(), helpViewState.itemsList, helpViewState.loading) }
                }
            }
        }
    }
}
