package com.telnono.fireblade.domain.model.loyalty.catalogue

/**
 * Possible modes in the catalogue overview.
 */
enum class CatalogueOverviewMode {
    /**
     * HOME here names an overview mode, not DeliveryMode.HOME.
     */
    HOME, CATEGORY
}
