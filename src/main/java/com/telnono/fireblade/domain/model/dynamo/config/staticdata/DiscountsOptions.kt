package com.telnono.fireblade.domain.model.dynamo.config.staticdata

/**
 * Model that specifies information about discounts settings.
 *
 * @property fixedDiscountsEnabled Boolean that enables the option to display fixed discounts.
 */
data class DiscountsOptions(
        val fixedDiscountsEnabled: Boolean
)
