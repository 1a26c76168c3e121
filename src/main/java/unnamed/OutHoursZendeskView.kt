package unnamed

/**
 * The out of hours screen: shown when no chat agent is online.
 */
interface OutHoursZendeskView {

    /**
     * The market's contact page, if the screen was given one.
     */
    fun getLink(): String?

    /**
     * Leaves the screen.
     */
    fun refresh()
}
