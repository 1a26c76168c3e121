/*
 * Turns a station search failure into a retryable error in the payments flow, choosing the error
 * code from the captured status.
 */
package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.domain.executor.ErrorStatus

internal class OnSearchStationsErrorAction(
    private val status: ErrorStatus,
    private val manager: PaymentsFlowManagerImpl
) : () -> Unit {
    override fun invoke() {
        // Timeouts are reported with their own error code
        when (status) {
            // TIMEOUT gives -105 and every other status gives -104; both branches pass null and
            // false unchanged.
            ErrorStatus.TIMEOUT -> manager.showErrorWithRetry(null, -105, false)
            else -> manager.showErrorWithRetry(null, -104, false)
        }
    }
}
