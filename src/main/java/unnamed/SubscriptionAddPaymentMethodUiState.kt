package unnamed

/**
 * What the subscription add-payment-method screen shows: its title, the methods that can be
 * attached, the full-screen loader while one is attached, and whether loading ended.
 */
data class SubscriptionAddPaymentMethodUiState(
    val title: String = "",
    val unattachedMethods: List<SubscriptionListItem> = emptyList(),
    val loadingFinished: Boolean = false,
    val fullScreenLoader: FullScreenLoaderState? = null
) {
    /** Loading ended with no method to offer. */
    val showError: Boolean get() = loadingFinished && unattachedMethods.isEmpty()
}
