/*
 * Function object that resolves ChargeCardRemovalUseCase, used here under the name
 * ReportCardIssueRepository, from the given KoinComponent each time it is invoked.
 */
package com.telnono.fireblade.presentation.chargePayments.reportCardIssue

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.ChargeCardRemovalUseCase as ReportCardIssueRepository

internal class ReportCardIssueRepositoryInject(
    private val koinComponent: KoinComponent
) : () -> ReportCardIssueRepository {
    override fun invoke(): ReportCardIssueRepository {
        return koinComponent.get()
    }
}
