package unnamed

import androidx.annotation.DrawableRes

/**
 * One app tour in the list of tours: its title, subtitle and image.
 */
data class AppTourItem(val appTourTitle: String, val appTourSubtitle: String, @DrawableRes val appTourImage: Int)
