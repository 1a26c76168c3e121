package unnamed

/**
 * What the device keeps about stations between sessions.
 */
interface StationsLocalDataSource {

    /**
     * The ids of the market's stations that serve business customers only.
     */
    fun getStations(): List<String>
}
