package unnamed

import com.telnono.fireblade.presentation.deeplink.DeepLinkData

/**
 * The loyalty overview screen. The first block is what the screen implements; the second gives
 * the presenter's names for those members.
 */
interface LoyaltyOverviewView {
    fun initRecyclerView()
    fun showItems(items: ArrayList<Any>)
    fun updateItem(position: Int, viewModel: ListItemViewModel)
    fun showErrorScreen()
    fun hideErrorScreen()
    fun showGenericNoConnectionSnackBar()
    fun showSnackBarRewardActivationError()
    fun showSnackBarOfferError(isPromoCodeOffer: Boolean)
    fun showSnackBarOffersError()
    fun showSnackBarActivationErrorForMobileOffers()
    fun showAirmilesError()
    fun showSnackBarActivationErrorForSolOffers(isConnectivityIssue: Boolean)
    fun showBanner()
    fun updateHeader(newHeader: LoyaltyOverviewHeaderViewModel)
    fun getDeepLinkData(): DeepLinkData?
    fun showOfferDialog(dialogData: OfferDialogData)
    fun hideLoading()
    fun isNetworkAvailable(): Boolean
    fun onPause()
    fun showNoOffers()
    fun showNewOffersMessage()
    fun getSettingsSpec(): LaunchOptions?

    fun updateItems(items: ArrayList<Any>) = showItems(items)
    fun showHeader(header: LoyaltyOverviewHeaderViewModel) = updateHeader(header)
    fun showErrorState() = showErrorScreen()
    fun showBannerTile() = showBanner()
    fun showSurpriseOfferDialog(dialogData: OfferDialogData) = showOfferDialog(dialogData)

    /** An offer activation failed: offline or at the backend. */
    fun showConnectivityError(isConnectivityIssue: Boolean) = showSnackBarActivationErrorForSolOffers(isConnectivityIssue)

    /** The mobile offers consent could not be saved because the device is offline. */
    fun showConnectivityErrorDismissed() = showGenericNoConnectionSnackBar()

    /** The mobile offers consent could not be saved at the backend. */
    fun showBackendErrorDismissed() = showSnackBarActivationErrorForMobileOffers()

    /** A deep link named an offer that does not exist. */
    fun showInvalidOffer(offerId: String?) = showSnackBarOfferError(false)
}
