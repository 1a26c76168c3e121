/*
 * Two named catalogue URL choices referenced by the nullable Catalogue.url.
 */
package com.telnono.fireblade.domain.model.dynamo.config.staticdata

enum class CatalogueUrl {
    LF_WEB_CATALOGUE,
    AM_WEB_CATALOGUE
}
