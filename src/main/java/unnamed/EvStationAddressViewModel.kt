package unnamed

import com.shell.sitibv.retail.R

/**
 * The formatted address row of a charging station ([text]; empty hides the row), shown with the
 * location pin, and whether a divider follows.
 */
class EvStationAddressViewModel(address: String, divider: Boolean) {
    @JvmField val text: String = address
    @JvmField val iconResId: Int = R.drawable.ic_location_pin
    @JvmField val dividerVisible: Boolean = divider
}
