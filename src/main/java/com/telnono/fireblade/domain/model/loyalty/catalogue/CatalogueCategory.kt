package com.telnono.fireblade.domain.model.loyalty.catalogue

import java.io.Serializable

/**
 * A category of the catalog.
 *
 * @param id The id of the category.
 * @param name The name of the category.
 */
data class CatalogueCategory(
    val id: Int,
    @JvmField val name: String
) : Serializable
