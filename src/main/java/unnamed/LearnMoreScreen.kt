package unnamed

import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreParams

/**
 * The loyalty learn-more screen as its presenter drives it: the page's state, the one-time-code
 * resend row, the wallet dialog, messages, and closing with a result.
 */
interface LearnMoreScreen {
    /** The time base of the resend countdown (milliseconds since boot). */
    fun getDurationMillis(): Long
    fun getScreenParams(): LearnMoreParams?
    fun isNetworkAvailable(): Boolean

    /** Shows a new page. */
    fun onItemSelected(model: LearnMoreScreenState)

    /** Replaces the rows of the page shown. */
    fun onItemRemoved(model: LearnMoreScreenState)

    /** Enables or disables the resend row. */
    fun setSearchVisible(isVisible: Boolean)

    /** Shows the resend countdown [message] on the resend row. */
    fun showMessage(message: String, isError: Boolean)

    /** Shows the wallet migration dialog of the current page. */
    fun showEmptyState()

    /** Shows the Air Miles sign-out prompt. */
    fun hideLoading()
    fun setRefreshing(isRefreshing: Boolean)
    fun showError(error: String)
    fun showTitle(title: String)

    /** Closes the screen, with [itemSelected] as its result code when given. */
    fun onSelected(itemSelected: Int?)
    fun onDismissed()

    /** Stops listening for background refreshes. */
    fun refresh()
}
