package unnamed

/**
 * The analytics of the payments set-up instructions: the screen shown and its buttons.
 */
interface PaymentsInstructionsAnalytics {

    fun trackScreenView(isSetupInstructions: Boolean)

    fun trackTileClick(isSetupInstructions: Boolean, isContinue: Boolean, skipCvp: Boolean)
}
