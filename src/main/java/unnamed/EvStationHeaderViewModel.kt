package unnamed

/**
 * The network row at the top of the charging station details: the network's own icon
 * ([hasIcon], [iconResId]) only for the company's network, its name ([network], read as [title];
 * none gives an empty title) and whether a divider follows.
 */
class EvStationHeaderViewModel(isOwnNetwork: Boolean, icon: Int?, network: String?, divider: Boolean) {
    @JvmField val hasIcon: Boolean = isOwnNetwork
    @JvmField val iconResId: Int? = icon
    @JvmField val title: String = network.orEmpty()
    @JvmField val dividerVisible: Boolean = divider
}
