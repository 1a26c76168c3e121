package unnamed

/**
 * What the locked account screen reports to analytics.
 */
interface AccountLockedInteractor {

    fun trackLockedAccountError()

    fun trackDismissClick()
}
