package com.telnono.fireblade.presentation.payments.model

/**
 * Approval status for business payment view model.
 */
enum class B2BApprovalStatusViewModel {
    ACCEPTED,

    PENDING,

    DISABLED
}
