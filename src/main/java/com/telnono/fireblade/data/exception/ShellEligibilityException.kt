package com.telnono.fireblade.data.exception

import com.telnono.fireblade.domain.model.payments.PointsToCashEligibilityError

/**
 * A points-to-cash eligibility call that failed with the backend's [error] (the user is blocked,
 * the rate limit was hit, or any other failure).
 */
class ShellEligibilityException(@JvmField val error: PointsToCashEligibilityError) : Exception("Points to cash eligibility error $error")
