package unnamed

import com.shell.sitibv.retail.R

/**
 * Where the chargers are at the site, e.g. "Level 2 (bay 4)" ([text]; null hides the row), and
 * whether the opening hours follow it under a divider.
 */
class EvStationLocationInfoViewModel(locationInfo: String?, openingHoursFollow: Boolean) {
    @JvmField val text: String? = locationInfo
    @JvmField val iconResId: Int = R.drawable.ic_location_pin
    @JvmField val dividerVisible: Boolean = openingHoursFollow
}
