package unnamed

/**
 * The cross-border country list screen.
 */
interface CrossborderCountryListContract {

    interface View {

        /**
         * Shows [items], replacing the rows shown before.
         */
        fun onResults(items: ArrayList<BaseItem>)

        /**
         * There is nothing to show: the screen closes.
         */
        fun onCompleted()
    }
}
