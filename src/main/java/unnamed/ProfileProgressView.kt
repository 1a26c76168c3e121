package unnamed

/**
 * The profile progress screen.
 */
interface ProfileProgressView {

    /**
     * Shows the steps of the profile setup, complete ones and incomplete ones under their headers.
     */
    fun showItems(items: List<ProfileProgressItem>)

    /**
     * Closes the screen once every step is complete.
     */
    fun finishScreen()
}
