package com.telnono.b2c.designsystem.sheet

/**
 * How a bottom sheet lays out its two buttons: one above the other, or side by side.
 */
enum class ShellSheetButtonType {
    VERTICAL,
    HORIZONTAL,
}
