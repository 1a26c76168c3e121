package unnamed

import java.io.Serializable

/**
 * One card of a list of action cards: its title and icon (an address, else a resource), two lines
 * below the title, and its action button (text, icon, enabled); [cardActionHasNew] marks a card
 * with something new.
 */
data class ActionCardViewModel(
    @JvmField val cardTitleIconUrl: String? = null,
    @JvmField val cardTitleIconRes: Int? = null,
    @JvmField val cardTitle: String?,
    @JvmField val cardSubtitlePrimary: String? = null,
    @JvmField val cardSubtitleSecondary: String? = null,
    @JvmField val cardActionHasNew: Boolean = false,
    @JvmField val cardActionRes: String? = null,
    @JvmField val cardActionIconRes: Int = 0,
    @JvmField val cardActionIsEnabled: Boolean = true
) : Serializable
