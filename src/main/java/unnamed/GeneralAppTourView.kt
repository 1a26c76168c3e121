package unnamed

/**
 * The general app tour screen: shows the tour's pages, texts and animation.
 */
interface GeneralAppTourView {

    fun render(viewModel: GeneralAppTourViewModel)
}
