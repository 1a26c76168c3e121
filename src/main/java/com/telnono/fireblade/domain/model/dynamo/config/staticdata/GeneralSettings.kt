package com.telnono.fireblade.domain.model.dynamo.config.staticdata

import com.telnono.fireblade.domain.model.sso.SettingsUserType

/**
 * Data class that models the static settings data.
 *
 * @property features A List of [GeneralFeatures] representing the enabled features in the current app.
 * @property addressFormat The address format.
 * @property welcomeEmojis The emojis that the app uses for the general welcome. Can be an empty [String].
 * @property dateFormat The date format. e.g. DD/MM/YYYY.
 * @property fullDateFormat The date format with time. e.g. DD/MM/YYYY HH:mm.
 * @property distanceUnits The format for distance used by the app.
 * @property currencyData The [CurrencyData] object for the current region.
 * @property greetingStyle The style for the general welcome message. It can either be CASUAL or FORMAL.
 */
data class GeneralSettings(
        val features: List<GeneralFeatures>,
        val addressFormat: String,
        val welcomeEmojis: String,
        val dateFormat: String,
        val fullDateFormat: String,
        val distanceUnits: SettingsUserType,
        val currencyData: CurrencyData,

        /**
         * This is the style to set for the welcome message - options are CASUAL and FORMAL.
         */
        val greetingStyle: GreetingStyle
)
