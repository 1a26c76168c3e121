package com.telnono.fireblade.domain.model.dynamo.config.staticdata

/**
 * The languages the app's markets offer, with their ISO 639-1 [languageCode].
 */
enum class Language(val languageCode: String) {
    ENGLISH("en"),
    THAILAND("th"),
    GERMAN("de"),
    POLISH("pl"),
    BULGARIAN("bg"),
    DUTCH("nl"),
    HUNGARIAN("hu"),
    SLOVAKIAN("sk"),
    CZECH("cs"),
    FRENCH("fr"),
    TURKISH("tr")
}
