package unnamed

/**
 * The sustainability (NBS) overview screen: its rows, the header (offsetting switch), the end of
 * a pull-to-refresh, a snackbar text and closing; it also tells whether the device is online.
 */
interface NbsOverviewView : NetworkStatusProvider {

    fun showItems(items: ArrayList<BaseAdapterItem>)

    fun showHeader(header: NbsOverviewHeaderViewModel)

    fun stopRefreshing()

    fun showSnackbar(snackbarContent: String)

    fun close()
}
