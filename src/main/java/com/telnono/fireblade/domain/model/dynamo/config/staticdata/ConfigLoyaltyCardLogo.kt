/*
 * Loyalty card logo choices, held only as constant names without string values.
 */
package com.telnono.fireblade.domain.model.dynamo.config.staticdata

enum class ConfigLoyaltyCardLogo {
    GOPLUS,
    CLUBSMART,
    SHELL_CLUBSMART,
    AIRMILES,
    SHELL
}
