package unnamed

/**
 * The start fuelling screen: the dialog that tells the user to fuel, its cancel confirmation, and
 * the main thread the fuelling status is polled on.
 */
interface PaymentsStartFuelingView {

    fun updateFuelingDialog(formattedPrice: String?, limit: String?)

    fun showCancelDialog()

    fun hideCancelDialog()

    /** The cancel button loads while the cancellation is sent. */
    fun cancelFuelingSession()

    fun stopFuelingSession()

    fun postRunnable(runnable: Runnable)

    fun postRunnableDelayed(runnable: Runnable, delayMillis: Long)

    fun removeCallback(runnable: Runnable)
}
