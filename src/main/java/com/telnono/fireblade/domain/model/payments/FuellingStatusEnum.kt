/*
 * Lists six fuelling states, from finished through failure kinds to processing.
 */
package com.telnono.fireblade.domain.model.payments

enum class FuellingStatusEnum {
    FINISHED, CANCELLED, TIMEDOUT, CONNECTIVITY_ISSUE, FAILED, PROCESSING
}
