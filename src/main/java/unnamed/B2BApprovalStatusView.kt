package unnamed

import com.telnono.fireblade.domain.model.payments.B2BApprovalStatus

/**
 * The dialog that tells the customer how their fleet card's approval went, as its presenter sees
 * it.
 */
interface B2BApprovalStatusView {
    /**
     * The approval status the screen was opened with, or null when it has none.
     */
    fun getApprovalStatus(): B2BApprovalStatus?

    fun showApproved()

    fun showRejected()

    fun close()
}
