package unnamed

import com.telnono.fireblade.presentation.nbs.NbsOptInSnackbar

/**
 * The analytics events of the NBS (carbon offset) screens: the screen view, the tile clicks, the
 * opt-in consent and the snackbars shown.
 */
interface NbsAnalyticsTracker {

    fun trackHelpCenterTileClick()

    fun trackTermsTileClick()

    fun trackOffsetEmissionsTileClick()

    fun trackNbsOptInConsent(optIn: Boolean)

    fun trackSnackbarShown(snackbarType: NbsOptInSnackbar)

    fun trackProjectDetailsTileClick()

    fun trackOffsetCalculationTileClick()

    fun trackScreenView()

    /** The overview screen's names for the events above. */
    fun trackSwitchToggled(isChecked: Boolean) = trackNbsOptInConsent(isChecked)

    fun trackHowDoesItWorkClicked() = trackOffsetEmissionsTileClick()

    fun trackProjectCardClicked() = trackProjectDetailsTileClick()

    fun trackTermsAndConditionsClicked() = trackTermsTileClick()

    fun trackHelpCenterClicked() = trackHelpCenterTileClick()

    fun trackSecondaryLinkClicked() = trackOffsetCalculationTileClick()
}
