/*
 * Distinguishes three update targets: profile only, home only, or both together.
 */
package com.telnono.fireblade.domain.model.payments

enum class ProfileUpdateScenario {
    PROFILE, HOME, BOTH
}
