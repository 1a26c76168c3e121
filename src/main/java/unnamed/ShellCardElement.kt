package unnamed

import androidx.annotation.DrawableRes

/**
 * One row at the bottom of an action card: an optional icon (0 for none) and a text.
 */
data class ShellCardElement(
    val text: String,
    @DrawableRes val icon: Int = 0,
)
