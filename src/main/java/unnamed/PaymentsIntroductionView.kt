package unnamed

/**
 * The payments introduction screen: the steps of paying at the pump (or in the shop) and the way
 * on through the flow.
 */
interface PaymentsIntroductionView {

    /** Whether the introduction is shown for paying at the pump (the screen's params). */
    val isPayAtPump: Boolean

    fun renderState(state: PaymentsIntroductionViewState)

    fun enableContinueButton()
}
