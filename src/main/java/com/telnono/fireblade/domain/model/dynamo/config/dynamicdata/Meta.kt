/*
 * Holds a force-upgrade flag, false by default, and an optional minimum OS version string.
 */
package com.telnono.fireblade.domain.model.dynamo.config.dynamicdata

/**
 * Every property has a default, so Meta() needs no arguments.
 */
data class Meta(
    var doForceUpgrade: Boolean = false,
    var minOsSupportedVersion: String? = null
)
