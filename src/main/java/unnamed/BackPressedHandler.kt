package unnamed

/**
 * What a screen does on back while something of its own (a dialog) is open; null when back takes
 * its usual course.
 */
class BackPressedHandler {

    private var callback: (() -> Unit)? = null

    fun setCallback(callback: (() -> Unit)?) {
        this.callback = callback
    }

    /** Runs the callback, if there is one; whether back was handled. */
    fun handleBackPressed(): Boolean = callback?.let { it(); true } ?: false
}
