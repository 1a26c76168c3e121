package com.telnono.fireblade.domain.model.loyalty.catalogue

/**
 * Defines the possible values for the IN_STOCK filter in catalog filtering
 */
enum class InStock(val value: String) {
    /**
     * Each value string equals its constant name.
     */
    YES("YES"),
    NO("NO"),
    ALL("ALL")
}
