package unnamed

import com.telnono.fireblade.domain.model.loyalty.offerbank.Offer

/**
 * The details of a sustainability project the user's offsetting supports.
 */
interface NbsProjectDetailsView {

    /**
     * The project the screen was opened for, or null.
     */
    val offer: Offer?

    fun showDetails(viewModel: NbsProjectDetailsViewModel)

    fun navigateBack()
}
