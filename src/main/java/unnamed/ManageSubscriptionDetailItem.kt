package unnamed

import com.shell.sitibv.retail.R

/**
 * A row of the manage subscription screen that leads on: its label, value and chevron.
 */
data class ManageSubscriptionDetailItem(
    val title: String,
    val subtitle: String,
    val trailIconResId: Int = R.drawable.ic_chevron_right
)
