package com.telnono.b2c.designsystem.list.accordion

/**
 * What an accordion expands and collapses: fragment content, a list, or text.
 */
internal enum class Mode {

    FRAGMENTS,
    RECYCLE_VIEW,
    TEXT
}
