package com.telnono.fireblade.domain.model.dynamo.config.staticdata

/**
 * Available tracker themes.
 */
enum class TrackerTheme {
    DEFAULT, RED, GREY
}
