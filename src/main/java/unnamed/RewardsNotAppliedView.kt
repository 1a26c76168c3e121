package unnamed

/**
 * The screen that explains why rewards were not applied to a payment.
 */
interface RewardsNotAppliedView {

    /** Closes the screen. */
    fun goBack()
}
