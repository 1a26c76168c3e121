package unnamed

/**
 * The screen that explains how the user's offsetting is calculated.
 */
interface NbsHowWeCalculateView {

    fun navigateUp()

    fun showSelectionOptions(viewModel: NbsHowWeCalculateViewModel)
}
