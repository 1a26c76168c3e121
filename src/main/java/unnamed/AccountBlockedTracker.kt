package unnamed

/**
 * The analytics of a sign-in refused because the loyalty account is blocked.
 */
interface AccountBlockedTracker {

    /** The account blocked error was shown. */
    fun trackAccountBlocked()
}
