/*
 * Fixed set of six catalogue filter constants with no attached data.
 */
package com.telnono.fireblade.domain.model.dynamo.config.staticdata

enum class NativeCatalogFilter {
    SITE, HOME, PARTNER_VOUCHER, E_VOUCHER, CHARITY, ON_SITE
}
