package unnamed

import androidx.annotation.DrawableRes

/** The "see more" link under a capped benefits carousel of the loyalty overview. */
data class SeeMoreLink(val title: String, @DrawableRes val icon: Int)
