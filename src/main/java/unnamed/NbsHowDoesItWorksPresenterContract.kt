/*
 * Presents the how-it-works screen. On initialize it reads the video from the view's launch params
 * and keeps it. It then renders one UI state, with its texts taken from string resources and its
 * picture from the video thumbnail. A later play click passes the stored video's URL to the
 * router's onTextReceived, and back hands off to the view. initialize has to run before
 * onClickPlayVideo, or the click finds no video.
 */
package unnamed

import com.shell.sitibv.retail.R
import com.telnono.fireblade.domain.model.loyalty.offerbank.OfferBankVideo
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.nbs.NbsHowDoesItWorksRouter
import com.telnono.fireblade.presentation.nbs.NbsHowDoesItWorksViewModelHelper

/**
 * Shows how offsetting through the loyalty programme works and plays the offer's video.
 */
class NbsHowDoesItWorksPresenterContract(
    val view: NbsHowDoesItWorksView,
    router: NbsHowDoesItWorksRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<NbsHowDoesItWorksRouter>(router, schedulerProvider) {

    /**
     * Stays null until initialize runs, and stays null after it if the screen was opened without
     * params or without a video.
     */
    private var video: OfferBankVideo? = null

    override fun initialize() {
        video = view.getActivityParams()?.video
        val strings = NbsHowDoesItWorksViewModelHelper.viewModel
        // miniLabelText is always passed as null here, so the screen is never given a duration to
        // show.
        view.renderContent(
            NbsHowDoesItWorksUiState(
                imageUrl = video?.thumbnailUrl,
                miniLabelText = null,
                screenTitle = strings.getString(R.string.nbs_instructions_screen_title),
                optinTitle = strings.getString(R.string.nbs_instructions_optin_cell),
                pumpTitle = strings.getString(R.string.nbs_instructions_pump_cell),
                valueTitle = strings.getString(R.string.nbs_instructions_value_cell),
                emissionsTitle = strings.getString(R.string.nbs_instructions_emissions_cell),
                offsettingSectionText = strings.getString(R.string.nbs_instructions_offsetting_section),
                offsettingHtml = strings.getString(R.string.nbs_instructions_offsetting_text)
            )
        )
    }

    /**
     * Plays the video in the web view; without a video nothing happens.
     */
    fun onClickPlayVideo() {
        video?.url?.let { router.onTextReceived(it) }
    }

    fun back() {
        view.goBack()
    }
}
