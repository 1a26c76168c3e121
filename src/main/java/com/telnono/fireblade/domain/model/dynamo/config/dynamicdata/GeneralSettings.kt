package com.telnono.fireblade.domain.model.dynamo.config.dynamicdata

/**
 * General settings dynamic data.
 */
data class GeneralSettings(
        var version: String = "",
        var eTag: String = "",
        var applicationFeedbackEmail: String = "",
        var phoneNumber: String = "",
        val softUpdate: Boolean,
        var promotedApps: List<PromotedApp> = listOf()
)
