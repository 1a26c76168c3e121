package unnamed

import com.telnono.fireblade.presentation.base.BasePresenter

/**
 * Shows the project the screen was opened for: its picture, title and description. Without a
 * project the screen closes.
 */
class NbsProjectDetailsPresenter(
    val view: NbsProjectDetailsView,
    router: NbsProjectDetailsRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<NbsProjectDetailsRouter>(router, schedulerProvider) {

    override fun initialize() {
        view.offer?.let {
            view.showDetails(NbsProjectDetailsViewModel(it.logoUrl.orEmpty(), it.description.orEmpty(), it.title))
        } ?: view.navigateBack()
    }
}
