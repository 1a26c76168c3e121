package com.telnono.b2c.designsystem.list.accordion

/**
 * Private to this file, so other files cannot reference these modes.
 */
private enum class Mode {
    FRAGMENTS,
    RECYCLE_VIEW,
    TEXT
}
