package unnamed

import androidx.annotation.DrawableRes

/**
 * One EV connector type in the connector filter list: its icon, its name and whether the user has
 * it checked.
 */
data class ConnectorViewModel(
    @DrawableRes val iconResId: Int,
    val title: String,
    var checked: Boolean
)
