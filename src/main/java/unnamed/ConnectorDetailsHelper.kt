package unnamed

/**
 * Analytics of the connector details screen and of its dialog that offers the charging app.
 */
class ConnectorDetailsHelper(analyticsContext: AnalyticsContext) :
    BaseAnalyticsTracker(analyticsContext, mapOf("shellapp_cvp" to "station locator")) {

    private var modalShown = false

    /** The dialog that offers the charging app is shown. */
    fun onModalShown() {
        modalShown = true
        trackScreenView("ev_charging_app_modal")
    }

    /** The dialog's primary button is tapped. */
    fun onModalPrimaryClicked() = trackAdobeAction("ev_charging_app_modal_primary")

    /** The charging app (or its store page) is opened from the dialog shown since the last stop. */
    fun onChargingAppOpened() {
        if (modalShown) trackAdobeAction("ev_charging_app_open")
    }

    /** The screen stops: the dialog shown before no longer counts. */
    fun release() {
        modalShown = false
    }
}
