/*
 * Maps each text color name to a Compose Color taken from ColorsPalette and exposes it as value,
 * so callers choose a palette color by enum constant. Entry names do not always match the palette
 * field they read. For example, PALE_GREY reads ALMOST_WHITE and RED reads PRIMARY_RED, so check
 * the constructor argument rather than the name.
 */
package com.telnono.b2c.designsystem.compose.textview

import androidx.compose.ui.graphics.Color
import unnamed.ColorsPalette

enum class ShellTextViewColor(val value: Color) {
    VERY_DARK_GREY(ColorsPalette.VERY_DARK_GREY),
    DARK_GREY(ColorsPalette.DARK_GREY),
    WHITE(ColorsPalette.WHITE),
    RED(ColorsPalette.PRIMARY_RED),
    GREEN(ColorsPalette.PRIMARY_GREEN),
    LIGHT_GREY(ColorsPalette.LIGHT_GREY),
    MID_GREY(ColorsPalette.MID_GREY),
    PALE_GREY(ColorsPalette.ALMOST_WHITE),
    TRANSPARENT_50_VERY_DARK_GREY(ColorsPalette.VERY_DARK_GREY_TRANSPARENT),
    TRANSPARENT_50_DARK_GREY(ColorsPalette.DARK_GREY_TRANSPARENT),
    AIRMILES_BLUE(ColorsPalette.AIRMILES_BLUE_COLOR),
    AIRMILES_GOLD(ColorsPalette.AIRMILES_GOLD_COLOR),
    AIRMILES_BLACK(ColorsPalette.AIRMILES_BLACK_COLOR),
    LIGHT_GREEN(ColorsPalette.LIGHT_GREEN_COLOR),
    DARK_BLUE(ColorsPalette.DARK_BLUE),
    WHITE_TEXT_BUTTON(ColorsPalette.WHITE_TEXT_BUTTON),
    VERY_DARK_GREY_TEXT_BUTTON(ColorsPalette.VERY_DARK_GREY_BUTTON_TEXT),
    DARK_GREY_TEXT_BUTTON(ColorsPalette.DARK_GREY_BUTTON_TEXT),
    DARK_BLUE_ACTION_BUTTON(ColorsPalette.DARK_BLUE_ACTION_BUTTON_COLOR),
    TRANSPARENT(ColorsPalette.TRANSPARENT),
}
