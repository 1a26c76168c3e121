package unnamed

/**
 * The catalogue order overview screen as its presenter drives it: the order button's loading
 * state, the overview rows and the redeem errors.
 */
interface OrderOverviewView : BaseView {

    fun onLoadStarted()

    fun onLoadFinished()

    /** The generic catalogue error. */
    fun showEmpty()

    /** The item is out of stock. */
    fun showError()

    fun showOffers(offers: List<ListItem>)
}
