package unnamed

/**
 * The analytics of the payment's reward selection: the screen shown and the taps on it.
 */
interface PaymentRewardSelectionTracker {

    fun trackDeselectionBannerClick()

    fun trackRewardClick(rewardName: String)

    fun trackBackClick()

    fun trackRewardSelectionView()
}
