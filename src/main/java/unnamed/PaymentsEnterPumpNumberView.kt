package unnamed

/**
 * The pump number screen.
 */
interface PaymentsEnterPumpNumberView {

    fun clearInput()

    fun setMaxLength(maxLimit: Int)

    /** The entered pump number; NumberFormatException when it is not a number. */
    fun getPumpNumber(): Int

    fun showButtonLoading()

    fun hideButtonLoading()

    fun setSelectEnabled(isEnabled: Boolean)
}
