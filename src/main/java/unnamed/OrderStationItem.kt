package unnamed

import com.shell.sitibv.retail.R
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.stations.FuelStation

/**
 * Order overview row of the pick-up station: its name and its address in the market's format,
 * with the icon that opens the station choice.
 */
class OrderStationItem(
    @JvmField val station: FuelStation,
    staticConfig: StaticConfigurationContract
) : ListItem {

    @JvmField
    val title: String = station.name

    @JvmField
    val subtitle: String = station.formatAddress(staticConfig.generalSettings.addressFormat)

    @JvmField
    val iconResId: Int = R.drawable.ic_chevron_right

    override fun getItemId(): Long = station.id.hashCode().toLong()

    override fun getItemViewType(): Int = VIEW_TYPE

    companion object {
        /** The view type OrderStationAdapterDelegate claims. */
        const val VIEW_TYPE = 17
    }
}
