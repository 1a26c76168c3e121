/*
 * Names three distinct points-to-cash eligibility error cases, with no attached data.
 */
package com.telnono.fireblade.domain.model.payments

enum class PointsToCashEligibilityError {
    USER_BLOCKED, RATE_LIMIT_ERROR, GENERAL_ERROR
}
