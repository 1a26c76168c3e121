package unnamed

/**
 * Ends the customer's Air Miles session on this device, as the screens do when the partner answers
 * that the session is no longer valid (signed out or locked).
 */
interface PolicyRemoteSource {

    fun refreshPolicy(): DataResult<Unit>
}
