/*
 * Compose colours given as ARGB values, the top byte being alpha, so 0xFF in front means fully
 * opaque.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The design-system colours for Compose, the same values as the colour resources of the views.
 */
object ColorsPalette {
    val VERY_DARK_GREY = Color(0xFF404040)
    val DARK_GREY = Color(0xFF595959)
    val MID_GREY = Color(0xFF7F7F7F)
    val LIGHT_GREY = Color(0xFFA6A6A6)
    val ALMOST_WHITE = Color(0xFFF7F7F7)
    val WHITE = Color(0xFFFFFFFF)
    val PRIMARY_RED = Color(0xFFDD1D21)
    val PRIMARY_GREEN = Color(0xFF008443)
    /**
     * Alpha 0x80 (128 of 255) makes these two roughly half-transparent versions of the greys
     * above.
     */
    val VERY_DARK_GREY_TRANSPARENT = Color(0x80404040)
    val DARK_GREY_TRANSPARENT = Color(0x80595959)
    val AIRMILES_BLUE_COLOR = Color(0xFF0061A0)
    val AIRMILES_GOLD_COLOR = Color(0xFFB58C2B)
    val AIRMILES_BLACK_COLOR = Color(0xFF1A1A1A)
    val LIGHT_GREEN_COLOR = Color(0xFFBED50F)
    val DARK_BLUE = Color(0xFF003C88)
    /**
     * The button colours reuse values already listed, under their own names.
     */
    val WHITE_TEXT_BUTTON = Color(0xFFFFFFFF)
    val VERY_DARK_GREY_BUTTON_TEXT = Color(0xFF404040)
    val DARK_GREY_BUTTON_TEXT = Color(0xFF595959)
    val DARK_BLUE_ACTION_BUTTON_COLOR = Color(0xFF003C88)
    val TRANSPARENT = Color(0x00000000)
}
