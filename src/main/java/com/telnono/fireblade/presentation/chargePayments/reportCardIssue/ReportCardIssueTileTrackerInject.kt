/*
 * Resolves a TileTracker from the given KoinComponent on each invocation, so the lookup happens
 * only when called.
 */
package com.telnono.fireblade.presentation.chargePayments.reportCardIssue

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.TileTracker

internal class ReportCardIssueTileTrackerInject(
    private val koinComponent: KoinComponent
) : () -> TileTracker {
    override fun invoke(): TileTracker {
        return koinComponent.get()
    }
}
