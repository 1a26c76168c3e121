/*
 * Declares three list style constants, whose ordinals follow declaration order, starting at 0.
 */
package com.telnono.b2c.designsystem.list

enum class `ShellListItemTwoLine$ListStyle` {
    TWO_LINE_TEXT,
    TWO_LINE_META,
    TWO_LINE_SELECTION
}
