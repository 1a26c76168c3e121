package com.telnono.b2c.designsystem.search

/**
 * A search bar waiting to be tapped (INACTIVE) or taking text (ACTIVE).
 */
enum class SearchBarState {
    INACTIVE,
    ACTIVE,
}
