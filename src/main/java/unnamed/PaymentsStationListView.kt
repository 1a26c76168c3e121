package unnamed

/**
 * The payments station list: the stations near the user to choose the one they are at.
 */
interface PaymentsStationListView {

    fun setAccuracyInfo(state: StationsState)

    /** Greets the user by [userName] in the title. */
    fun showUserTitle(userName: String)
}
