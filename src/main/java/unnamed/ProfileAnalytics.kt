/*
 * The calls the profile tab reports its analytics through; implementations choose the event names
 * and parameters.
 */
package unnamed

/**
 * Analytics of the profile tab.
 */
interface ProfileAnalytics {
    fun trackLearnMoreClick()
    fun trackProfileItemSelected(profileItemSelection: String)
    fun trackPromotedAppClicked(name: String)
    fun trackProfileMainView()
    fun trackProfileStatusClicked()
    fun trackTwoFaBannerView()
    fun trackTwoFaDismiss()
}
