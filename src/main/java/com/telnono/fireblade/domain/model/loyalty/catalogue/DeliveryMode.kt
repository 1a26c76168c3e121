package com.telnono.fireblade.domain.model.loyalty.catalogue

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.NativeCatalogFilter

/**
 * Defines the modes in which the user can receive purchased items.
 */
enum class DeliveryMode(private val value: String) {
    SITE("SITE"),
    HOME("HOME"),
    CHARITY("CHARITY"),
    /**
     * The string differs from the constant name here and for ON_SITE, so parse with fromValue, not
     * valueOf.
     */
    E_VOUCHER("EVOUCHER"),
    PARTNER_VOUCHER("PARTNER_VOUCHER"),
    ON_SITE("ONSITE");

    fun getValue() = value

    /**
     * fromValue throws IllegalArgumentException for null or unknown strings.
     */
    companion object {
        /**
         * Returns the related delivery mode to the provided catalog filter.
         */
        fun fromCatalogFilter(filter: NativeCatalogFilter): DeliveryMode {
            // With no else branch, a new filter constant fails to compile until it is mapped here.
            return when (filter) {
                NativeCatalogFilter.SITE -> SITE
                NativeCatalogFilter.HOME -> HOME
                NativeCatalogFilter.PARTNER_VOUCHER -> PARTNER_VOUCHER
                NativeCatalogFilter.E_VOUCHER -> E_VOUCHER
                NativeCatalogFilter.CHARITY -> CHARITY
                NativeCatalogFilter.ON_SITE -> ON_SITE
            }
        }

        /**
         * Returns the delivery mode
         * @param s the current string
         */
        fun fromValue(s: String?) = values().firstOrNull { it.value == s } ?: throw IllegalArgumentException()
    }
}
