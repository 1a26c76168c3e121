package com.telnono.b2c.designsystem.search

/**
 * The icon at the start of an inactive search bar.
 */
enum class SearchBarInactiveActionIcon {
    SEARCH,
    BACK,
}
