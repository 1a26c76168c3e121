/*
 * Lists the five button style variants as plain constants with no attached values.
 */
package com.telnono.b2c.designsystem.compose.button

enum class ShellButtonStyle {
    PRIMARY_YELLOW,
    PRIMARY_RED,
    PRIMARY_BLUE,
    SECONDARY,
    TERTIARY
}
