package com.telnono.fireblade.domain.model.payments

/**
 * Possible B2B approval statuses.
 */
enum class B2BApprovalStatus {
    APPROVED, REJECTED, PENDING_APPROVAL, DRAFT;

    /**
     * The empty companion lets extension functions be declared and called on B2BApprovalStatus
     * itself.
     */
    companion object
}
