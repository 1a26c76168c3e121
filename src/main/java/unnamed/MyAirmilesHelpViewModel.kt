package unnamed

import com.shell.sitibv.retail.R

/**
 * The help centre row of My Airmiles: its title with the help icon and a chevron.
 */
data class MyAirmilesHelpViewModel(
    val helpButtonTitle: String,
    val helpButtonIcon: Int = R.drawable.ic_help_outline,
    val helpButtonTrailIcon: Int = R.drawable.ic_chevron_right
)
