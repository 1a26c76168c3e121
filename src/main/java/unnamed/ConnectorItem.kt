package unnamed

/**
 * One connector row of a charging station: its [title] (type and power), connector icon, price
 * ([subtitle]), whether it can be tapped (its charger is available), whether a divider follows it
 * and the trailing icon.
 */
class ConnectorItem(
    @JvmField val title: String,
    @JvmField val iconResId: Int,
    @JvmField val subtitle: String?,
    @JvmField val clickable: Boolean,
    @JvmField val showDivider: Boolean,
    @JvmField val trailIconResId: Int
)
