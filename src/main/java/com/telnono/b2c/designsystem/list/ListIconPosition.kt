package com.telnono.b2c.designsystem.list

/**
 * Where a single-line list item shows its icon.
 */
enum class ListIconPosition {
    NONE,
    START,
    END,
}
