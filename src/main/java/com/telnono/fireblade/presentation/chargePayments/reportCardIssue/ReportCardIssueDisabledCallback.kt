/*
 * Handles the result of the report-issue request for the presenter. On Success it emits a snackbar
 * message effect and sets cardBlocked. For every outcome it then replaces the UI state from the
 * factory using the success flag, and on failure it opens the error screen.
 */
package com.telnono.fireblade.presentation.chargePayments.reportCardIssue

import com.shell.sitibv.retail.R
import kotlinx.coroutines.flow.update
import org.koin.core.component.get
import unnamed.Success
import unnamed.EvReportIssueStateFactory
import unnamed.ResourceProvider
import unnamed.DataResult

internal class ReportCardIssueDisabledCallback(private val presenter: ReportCardIssuePresenter) : (DataResult<*>) -> Unit {
    override fun invoke(result: DataResult<*>) {
        // Only a Success counts as success; any other DataResult is handled as a failure.
        val succeeded = result is Success
        val reportCardIssueStateFactory = EvReportIssueStateFactory.instance
        if (succeeded) {
            val snackbar = reportCardIssueStateFactory.get<ResourceProvider>()
                .getString(R.string.ev_report_issue_block_card_success_snackbar)
            presenter.effectChannel.tryEmit(ReportCardIssueEvent.ReportCardIssueMessageEvent(snackbar))
            presenter.cardBlocked = true
        }
        // This runs for both outcomes and before any navigation, so the new state is set before
        // the error screen opens.
        presenter.mutableUiState.update { reportCardIssueStateFactory.createReportIssueState(succeeded) }
        if (!succeeded) {
            presenter.router.goToSomethingWentWrong()
        }
    }
}
