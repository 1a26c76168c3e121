/*
 * Three ways a catalogue can be provided, chosen through Catalogue.catalogueSolution.
 */
package com.telnono.fireblade.domain.model.dynamo.config.staticdata

enum class CatalogueSolution {
    WEBVIEW,
    MANAGED_WEBVIEW,
    NATIVE
}
