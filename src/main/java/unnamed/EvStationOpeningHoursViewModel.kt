package unnamed

import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.list.accordion.AccordionPart

/**
 * The opening hours of a charging station: a station open 24 hours shows its status as a plain
 * row ([isVisible]); otherwise the status ([text]) heads an accordion of the opening days
 * ([tooLarge]), and without opening days nothing is shown.
 */
class EvStationOpeningHoursViewModel(open24Hours: Boolean, status: String, openingDays: AccordionPart?) {
    @JvmField val isVisible: Boolean = open24Hours
    @JvmField val text: String = status
    @JvmField val tooLarge: AccordionPart? = openingDays
    @JvmField val iconResId: Int = R.drawable.ic_clock
}
