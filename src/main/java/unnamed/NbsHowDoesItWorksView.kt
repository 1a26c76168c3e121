package unnamed

import com.telnono.fireblade.presentation.nbs.NbsHowDoesItWorksParams

/**
 * The screen that explains how offsetting through the loyalty programme works, with its video.
 */
interface NbsHowDoesItWorksView {

    fun renderContent(uiState: NbsHowDoesItWorksUiState)

    /**
     * The video the screen was opened with, if any.
     */
    fun getActivityParams(): NbsHowDoesItWorksParams?

    fun goBack()
}
