package unnamed

/**
 * The station locator tab's analytics events.
 */
interface MixPanelStationLocatorContract {
    fun trackScreenView(isFullScreenMode: Boolean)
    fun trackStationLocatorMode(isFuelMode: Boolean)
    fun trackStationListOpened()
    fun trackMarkerClicked()
    fun trackEvPromptShown()
}
