package com.telnono.fireblade.domain.model.dynamo.config.staticdata

/**
 * Loyalty currencies, each holding a capitalized string that differs from its uppercase name.
 */
enum class ConfigLoyaltyCurrency(val currency: String) {
    POINTS("Points"),
    VISITS("Visits"),
    STAMPS("Stamps"),
    MILESTONES("Milestones"),
    AIRMILES("Airmiles")
}
