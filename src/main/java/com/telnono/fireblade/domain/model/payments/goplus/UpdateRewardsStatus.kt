/*
 * Reports a rewards update result: success, or which step failed (deactivation or activation).
 */
package com.telnono.fireblade.domain.model.payments.goplus

enum class UpdateRewardsStatus {
    SUCCESS, DEACTIVATION_FAILED, ACTIVATION_FAILED
}
