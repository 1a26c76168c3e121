package unnamed

/**
 * Analytics of the payments introduction.
 */
interface PaymentsIntroductionInteractor {

    /** The introduction was shown, for paying at the pump or not. */
    fun trackIntroductionShown(payAtPump: Boolean)

    /** The user left the introduction: on through the flow ([proceed]) or back. */
    fun trackIntroductionLeft(payAtPump: Boolean, proceed: Boolean)
}
