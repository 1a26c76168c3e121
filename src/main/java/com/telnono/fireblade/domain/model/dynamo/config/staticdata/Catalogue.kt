/*
 * Catalogue settings that require only the solution kind; every other field is nullable and
 * defaults to null when omitted.
 */
package com.telnono.fireblade.domain.model.dynamo.config.staticdata

data class Catalogue(
    val catalogueSolution: CatalogueSolution,
    val nativeCatalogFilters: List<NativeCatalogFilter>? = null,
    val url: CatalogueUrl? = null,
    val path: String? = null,
    val nativeAddressFields: List<Int>? = null,
    val nativePostalCodeLimit: Int? = null
)
