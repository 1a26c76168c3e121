package unnamed

/**
 * The analytics of the fuelling: started, and cancelled (asked, confirmed and the confirmation's
 * buttons).
 */
interface FuelingAnalytics {

    fun trackCancelFuelConfirmedClick(stationName: String, cta: String)

    fun trackStartFueling(stationName: String, paymentType: String)

    fun trackCancelFuelConfirmed(stationName: String, paymentType: String)

    fun trackCancelFueling()
}
