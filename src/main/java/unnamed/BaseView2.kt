package unnamed

/**
 * A screen that shows errors: told when the user dismissed the error shown.
 */
interface BaseView2 {

    fun onErrorDismissed()
}
