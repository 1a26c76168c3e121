package unnamed

/**
 * The screen to choose the station the user is at on the Berchem site.
 */
interface PaymentsBerchemStationSiteView {

    /** Greets the user by [name] in the title. */
    fun setName(name: String)
}
