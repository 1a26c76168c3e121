package unnamed

import com.telnono.fireblade.domain.model.payments.BerchemStation

/**
 * The analytics of the Berchem site's station choice: shown, and the station picked.
 */
interface BerchemAnalytics {

    fun trackPaymentsLoaded()

    fun trackStationClick(berchemStation: BerchemStation)
}
