package unnamed

import com.telnono.b2c.designsystem.label.ShellLabel

/**
 * The gamification card on home.
 *
 * @param isHidden true while the card is not shown.
 * @param labelText the token count label.
 * @param labelBackgroundColor the label's background colour.
 * @param imageUrl the first game's image, or null for [imageRes].
 * @param isLocked true while no tokens are available.
 */
data class GamesCardViewModel(
    val isHidden: Boolean,
    val title: String?,
    val subtitle: String?,
    val labelText: String?,
    val labelBackgroundColor: ShellLabel.LabelBackgroundColor?,
    val imageUrl: String?,
    val imageRes: Int,
    val isLocked: Boolean,
    val isLoading: Boolean
)
