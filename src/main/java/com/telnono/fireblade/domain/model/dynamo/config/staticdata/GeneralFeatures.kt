package com.telnono.fireblade.domain.model.dynamo.config.staticdata

/**
 * This enum class identifies the common features between the different apps.
 * They can be used to check which features are enabled or not.
 * Not every feature applies to the market in which a specific app is deployed.
 */
enum class GeneralFeatures {
    /**
     * This allows displaying the main feature Station Locator
     */
    STATION_LOCATOR,

    /**
     * This allows displaying the main feature Loyalty
     */
    LOYALTY,

    /**
     * This allows displaying the main feature SSO
     */
    SSO,

    /**
     * This allows displaying the native SSO feature
     */
    SSO_NATIVE,

    /**
     * This allows displaying the main feature Payments
     */
    PAYMENTS,

    /**
     * This allows displaying the feature Zendesk support tickets.
     */
    ZENDESK,

    /**
     * This allows displaying the feature VOC.
     */
    VOC,

    /**
     * This allows displaying the crossBorder feature.
     */
    CROSSBORDER,

    /**
     * This allows displaying the feature NBS.
     */
    NBS,

    /**
     * This allows displaying the feature Gamification.
     */
    GAMIFICATION,

    /**
     * This allows displaying the feature Subscriptions.
     */
    SUBSCRIPTIONS,

    /**
     * This allows displaying the feature Geofencing.
     */
    GEOFENCING,

    /**
     * This feature allows displays the Electric Vehicle features.
     */
    ELECTRIC_VEHICLE,
}
