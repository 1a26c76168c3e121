package unnamed

import com.shell.sitibv.retail.R

/**
 * The operator's assistance service: the section title, the call-us row title and the number to
 * dial ([phone]; null or empty hides the section).
 */
class EvStationAssistanceViewModel(
    @JvmField val sectionTitle: String,
    @JvmField val title: String,
    @JvmField val phone: String?
) {
    @JvmField val iconResId: Int = R.drawable.ic_phone
}
