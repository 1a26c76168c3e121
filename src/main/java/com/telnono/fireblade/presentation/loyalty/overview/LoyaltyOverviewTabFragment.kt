/*
 * Shows the loyalty overview tab as a list, and turns taps, list callbacks and search-bar events
 * into calls on an injected presenter while drawing whatever that presenter asks for. The
 * presenter drives the screen through the view interface. After the view is created, it asks for
 * the RecyclerView to be set up and then hands over the full item list built by its view model.
 * Later it replaces single rows or the header row. Feedback goes out as snackbars on the host
 * activity's content view, a full-screen error view, a two-action banner and a modal offer dialog.
 * Four flags let each toggle-shown analytics event fire once until the tab is hidden or stopped,
 * which clears them.
 */
package com.telnono.fireblade.presentation.loyalty.overview

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellDialogFragment
import com.telnono.b2c.designsystem.dialogs.ShellDialogViewModel
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel
import com.telnono.b2c.designsystem.ratingbar.RatingIconState
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.fireblade.domain.model.sso.SettingsConsentType
import com.telnono.fireblade.presentation.deeplink.DeepLinkData
import com.telnono.fireblade.presentation.home.HomeActivity
import com.telnono.fireblade.presentation.home.HomeParams
import com.telnono.fireblade.presentation.injection.injectFragment
import com.shell.sitibv.retail.R
import unnamed.SearchBarEventListener
import unnamed.ShellDialogListener
import com.telnono.fireblade.presentation.loyalty.overview.FabActionProvider
import unnamed.FragmentLoyaltyOverviewBinding
import unnamed.ListItemViewModel
import unnamed.LoyaltyOverviewHeaderViewModel
import unnamed.LoyaltyOverviewView
import unnamed.LoyaltyTabContract
import unnamed.OfferDialogData
import unnamed.body
import unnamed.iconRes
import unnamed.primaryButtonText
import unnamed.secondaryButtonText
import unnamed.title
import unnamed.LaunchOptions
import unnamed.SnackbarFragment
import unnamed.SnackbarStyler
import unnamed.hide
import unnamed.show
import unnamed.ShellConnectionManager as NetworkConnectivity
import org.koin.android.ext.android.get
import com.telnono.fireblade.presentation.base.BaseActivity

/**
 * Takes the binding inflater as a constructor parameter that defaults to the generated inflate
 * function, so the base class can inflate the layout; newInstance relies on that default and sets
 * no arguments bundle.
 */
class LoyaltyOverviewTabFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoyaltyOverviewBinding =
        FragmentLoyaltyOverviewBinding::inflate
) : SnackbarFragment<FragmentLoyaltyOverviewBinding>(),
    LoyaltyOverviewView, LoyaltyTabContract, LoyaltyOverviewAdapter.OverviewListener, SearchBarEventListener {

    companion object {
        fun newInstance(): LoyaltyOverviewTabFragment = LoyaltyOverviewTabFragment()
    }

    /**
     * Created in initRecyclerView. showItems, updateItem and updateHeader all read it, so calling
     * any of them before setup throws UninitializedPropertyAccessException.
     */
    private lateinit var loyaltyOverviewAdapter: LoyaltyOverviewAdapter

    /**
     * Resolved by the injection delegate. The fragment reaches the view model, tracker, router and
     * activation observable only through it, and even reaches its own view methods via
     * presenter.view.
     */
    override val presenter: LoyaltyOverviewPresenter by injectFragment()

    /**
     * Returned by getFabActionProvider; it asks for a shared-element transition from the host's
     * FAB view under the name shellBottomBarFAB.
     */
    private val bottomBarFabProvider = object : FabActionProvider {

        override fun transitionOptions(): ActivityOptionsCompat? {
            // Gives null when the host is not a HomeActivity or the fragment is detached, so the
            // caller gets no scene transition.
            return (activity as? HomeActivity)?.let { homeActivity ->
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                    homeActivity,
                    Pair<View, String>(homeActivity.homeFabView.value, "shellBottomBarFAB")
                )
            }
        }
    }

    /**
     * Once-per-visibility guards for the toggle analytics. overviewShown gates the loyalty hub
     * event, offersRefreshed the offers category event, bannerShown the cards category event and
     * errorShown the overview section event. resetTrackedToggles clears all four.
     */
    private var overviewShown = false
    private var bannerShown = false
    private var offersRefreshed = false
    private var errorShown = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls go through presenter.view rather than this. The RecyclerView has to be set up
        // first, because showItems writes into the lateinit adapter.
        presenter.view.initRecyclerView()
        presenter.view.showItems(presenter.viewModel.buildItems())
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding the tab re-arms the toggle analytics so they fire again on the next showing;
        // becoming visible again changes nothing here.
        if (hidden) resetTrackedToggles()
    }

    override fun onStop() {
        // Stopping also re-arms the toggle analytics and hides the banner. The reset and the hide
        // both run before super.onStop.
        resetTrackedToggles()
        binding.loyaltyOverviewBannerTwoActions.hide()
        super.onStop()
    }

    // region init
    override fun initRecyclerView() {
        loyaltyOverviewAdapter = LoyaltyOverviewAdapter(this, this)
        binding.loyaltyOverviewRecyclerView.apply {
            adapter = loyaltyOverviewAdapter
            layoutManager = LinearLayoutManager(activity)
            // With a view cache size of zero, rows scrolled off screen are not kept in the cache
            // and are rebound when they come back.
            setItemViewCacheSize(0)
        }
    }
    // endregion

    // region adapter functions
    override fun showItems(items: ArrayList<Any>) {
        // Refills the adapter's existing list in place and then redraws every row. Each element
        // must be a ListItemViewModel, or the cast throws ClassCastException. An empty list leaves
        // the adapter empty, and updateHeader would then fail on index 0.
        val adapterItems = loyaltyOverviewAdapter.items
        adapterItems.clear()
        adapterItems.addAll(items.map { it as ListItemViewModel })
        loyaltyOverviewAdapter.notifyDataSetChanged()
    }

    override fun updateItem(position: Int, viewModel: ListItemViewModel) {
        // The presenter's position is mapped through toAdapterPosition for both the write and the
        // change notification, so both use the same row.
        loyaltyOverviewAdapter.items[loyaltyOverviewAdapter.toAdapterPosition(position)] = viewModel
        loyaltyOverviewAdapter.notifyItemChanged(loyaltyOverviewAdapter.toAdapterPosition(position))
    }
    // endregion

    // region loading
    override fun isNetworkAvailable(): Boolean = get<NetworkConnectivity>().isNetworkAvailable()

    /**
     * Does nothing when the host is not a BaseActivity or the fragment is detached.
     */
    override fun hideLoading() {
        (activity as? BaseActivity)?.hideLoading()
    }

    override fun showErrorScreen() {
        // The error view is made visible before its view model is set. It shows the generic
        // something-went-wrong title and body over the cone animation.
        binding.loyaltyOverviewErrorScreen.show()
        val title = getString(R.string.notification_smt_wrong_title)
        val body = getString(R.string.notification_smt_wrong_body)
        binding.loyaltyOverviewErrorScreen.setViewModel(
            ShellFSDialogViewModel(false, true, true, 51, R.raw.ani_cone, title, body, null, null)
        )
    }

    override fun hideErrorScreen() {
        // Pauses the animation before hiding, so it does not keep running while invisible.
        binding.loyaltyOverviewErrorScreen.pauseAnimation()
        binding.loyaltyOverviewErrorScreen.hide()
    }
    // endregion

    // region snackbars
    override fun showGenericNoConnectionSnackBar() {
        // Snackbars attach to the activity's android.R.id.content so they cover the whole screen
        // rather than only this tab's layout; requireActivity throws if the fragment is detached.
        val view = requireActivity().findViewById<View>(android.R.id.content) as ViewGroup
        val body = getString(R.string.snackbar_offline_body)
        ShellSnackbar.make(
            parent = view,
            text = body,
            func = { SnackbarStyler.styleSnackbar(this, "\$this\$make", 92) }
        ).show {}
    }

    override fun showSnackBarRewardActivationError() {
        val view = requireActivity().findViewById<View>(android.R.id.content) as ViewGroup
        val body = getString(R.string.scan_card_snackbar_error_backend)
        ShellSnackbar.make(
            parent = view,
            text = body,
            func = { SnackbarStyler.styleSnackbar(this, "\$this\$make", 92) }
        ).show {}
    }

    override fun showSnackBarOfferError(isPromoCodeOffer: Boolean) {
        // Unlike most snackbar methods here, this one uses the nullable activity, so it quietly
        // does nothing when detached.
        activity?.let {
            val view = it.findViewById<View>(android.R.id.content) as ViewGroup
            // Promo-code offers get the no-campaign text, and all other offers get the deeplink
            // error text.
            val body = if (isPromoCodeOffer) getString(R.string.promo_code_no_campaign_available) else getString(R.string.offerbank_snackbar_deeplink_error)
            ShellSnackbar.make(
                parent = view,
                text = body,
                func = { SnackbarStyler.styleSnackbar(this, "\$this\$make", 92) }
            ).show {
                // The action reports the same key whichever body text was shown.
                presenter.onSnackbarActionClicked("offerbank_snackbar_deeplink_error")
            }
        }
    }

    override fun showSnackBarOffersError() {
        val view = requireActivity().findViewById<View>(android.R.id.content) as ViewGroup
        val body = getString(R.string.loyalty_overview_snackbar_error_offers_body)
        // Shown without the styler and with a null action, the same way as showNewOffersMessage.
        ShellSnackbar.make(
            parent = view,
            text = body
        ).show(null)
    }

    override fun showNoOffers() {
        // The presenter has already put the no-offers holder in the list; only loading and any
        // error screen are cleared here.
        hideLoading()
        hideErrorScreen()
    }

    override fun showNewOffersMessage() {
        val view = requireActivity().findViewById<View>(android.R.id.content) as ViewGroup
        ShellSnackbar.make(
            parent = view,
            text = getString(R.string.loyalty_overview_snackbar_new_offers_body)
        ).show(null)
    }

    /** The host's options (e.g. HomeActivity's) for the offer detail screen it opens. */
    override fun getSettingsSpec(): LaunchOptions? = activity as? LaunchOptions

    override fun showSnackBarActivationErrorForMobileOffers() {
        val view = requireActivity().findViewById<View>(android.R.id.content) as ViewGroup
        val body = getString(R.string.profile_settings_snack_bar_body)
        ShellSnackbar.make(
            parent = view,
            text = body,
            func = { SnackbarStyler.styleSnackbar(this, "\$this\$make", 92) }
        ).show {}
    }

    override fun showAirmilesError() {
        val view = requireActivity().findViewById<View>(android.R.id.content) as ViewGroup
        val body = getString(R.string.air_miles_snackbar_cant_load_offers)
        ShellSnackbar.make(
            parent = view,
            text = body,
            func = { SnackbarStyler.styleSnackbar(this, "\$this\$make", 92) }
        ).show(null)
    }

    override fun showSnackBarActivationErrorForSolOffers(isConnectivityIssue: Boolean) {
        requireActivity().let {
            val view = it.findViewById<View>(android.R.id.content) as ViewGroup
            val body = if (isConnectivityIssue) {
                it.getString(R.string.loyalty_mobile_snackbar_error_offline)
            } else {
                it.getString(R.string.loyalty_mobile_snackbar_error_activation)
            }
            ShellSnackbar.make(
                parent = view,
                text = body,
                func = { SnackbarStyler.styleSnackbar(this, "\$this\$make", 92) }
            ).show {
                // The action key and the tracked text are both chosen by isConnectivityIssue. The
                // presenter gets the resource name as a key, while the tracker below gets the
                // localised text, right after show is called.
                presenter.onSnackbarActionClicked(if (isConnectivityIssue) "loyalty_mobile_snackbar_error_offline" else "loyalty_mobile_snackbar_error_activation")
            }
            presenter.tracker.trackErrorSnackbarShown(presenter.loyaltyScheme, if (isConnectivityIssue) {
                it.getString(R.string.loyalty_mobile_snackbar_error_offline)
            } else {
                it.getString(R.string.loyalty_mobile_snackbar_error_activation)
            })
        }
    }
    // endregion

    // region loyalty common functions
    override fun onDeeplinkOfferClicked() {
        // When presenter.deeplinkOffer is null the click is ignored and nothing is tracked.
        // Otherwise tracking runs before navigation, which passes a position of -1.
        val offer = presenter.deeplinkOffer
        if (offer != null) {
            presenter.tracker.trackDeeplinkOfferOpened(presenter.loyaltyScheme, presenter.deeplinkOrigin, offer)
            presenter.router.goToOfferDetailScreen(offer, -1, null)
        }
    }

    override fun onPendingCodeCleared() {
        // The pending code and its origin are cleared on the presenter, and the scanned code on
        // the view model, before the header is rebuilt, so the new header no longer carries the
        // code. Offers are synced after that.
        presenter.pendingCode = null
        presenter.pendingCodeOrigin = null
        val viewModel = presenter.viewModel
        viewModel.scannedCode = null
        presenter.view.updateHeader(viewModel.createHeaderItem())
        presenter.syncOffers()
    }

    override fun onInputTextChanged(inputText: String) {}

    /**
     * This and onMobilePayActivationClicked go to the same presenter call as
     * onMobileOffersOptInItemClick.
     */
    fun onFuelStationClicked(position: Int) {
        presenter.onMobileOffersOptInClicked(position)
    }

    fun onMobilePayActivationClicked(position: Int) {
        presenter.onMobileOffersOptInClicked(position)
    }

    override fun showBanner() {
        binding.loyaltyOverviewBannerTwoActions.run {
            // Both banner actions send the same tracking event and hide the banner, so analytics
            // cannot tell them apart.
            setPrimaryActionClickListener {
                presenter.tracker.trackBannerActionClicked()
                hide()
            }
            setSecondaryActionClickListener {
                presenter.tracker.trackBannerActionClicked()
                hide()
            }

            // The banner is made visible before its animation starts. The shown event is tracked
            // last, after the animation has been started.
            show()
            val animationShowBanner = AnimationUtils.loadAnimation(context, R.anim.slide_down)
            // the card inside the banner is revealed before the slide-down animation starts
            this.binding.card.apply {
                show()
            }
            startAnimation(animationShowBanner)
            presenter.tracker.trackBannerShown()
        }
    }

    override fun onBankOfferShopOffersHorizontalItemClick(itemPosition: Int) {
        // getOrNull ignores a position outside tertiaryBenefits instead of throwing, and nothing
        // is tracked then. Each carousel handler reads from its own list: this one uses
        // tertiaryBenefits, and the two member-benefit top carousels use secondaryBenefits and
        // primaryBenefits.
        val offer = presenter.viewModel.tertiaryBenefits.getOrNull(itemPosition)
        if (offer != null) {
            presenter.tracker.trackOfferClicked(presenter.loyaltyScheme, offer)
            presenter.onOfferClicked(offer, itemPosition)
        }
    }

    override fun onBankOffersMemberBenefitTopHorizontalItemClick(itemPosition: Int) {
        val offer = presenter.viewModel.secondaryBenefits.getOrNull(itemPosition)
        if (offer != null) {
            presenter.tracker.trackOfferClicked(presenter.loyaltyScheme, offer)
            presenter.onOfferClicked(offer, itemPosition)
        }
    }

    override fun onLoyaltyFuturesMemberBenefitTopHorizontalItemClick(itemPosition: Int) {
        val offer = presenter.viewModel.primaryBenefits.getOrNull(itemPosition)
        if (offer != null) {
            presenter.tracker.trackOfferClicked(presenter.loyaltyScheme, offer)
            presenter.onOfferClicked(offer, itemPosition)
        }
    }

    override fun onRewardLearnMoreClick() {
        presenter.onRewardLearnMoreClicked()
    }
    // endregion

    // region airmiles functions
    override fun onBankOfferPartnerOfferItemClick(itemPosition: Int) {
        // Indexing throws when the position is outside partnerOffers.
        presenter.onOfferClicked(presenter.viewModel.partnerOffers[itemPosition], itemPosition)
    }

    /**
     * Tracking always runs first. An Airmiles market without a connection goes to Airmiles
     * onboarding. Failing that, an Airmiles Lod market without its connection goes to Lod
     * onboarding. Every other case, including a connected one, opens settings. For example,
     * isAirmilesMarket true and connected, with isAirmilesLodMarket false, ends in settings.
     */
    fun onAirmilesDisconnectClicked() {
        presenter.tracker.trackDisconnectClicked(presenter.loyaltyScheme)
        val airmilesMarket = presenter.marketConfig.isAirmilesMarket
        if (airmilesMarket && !presenter.isAirmilesConnected) {
            presenter.router.goToAirmilesOnboarding()
        } else if (presenter.marketConfig.isAirmilesLodMarket && !presenter.isAirmilesLodConnected) {
            presenter.router.goToAirmilesLodOnboarding()
        } else {
            presenter.router.goToSettings()
        }
    }
    // endregion

    // region consent functions
    override fun onMobileOffersOptInActivated(itemPosition: Int) {
        presenter.tracker.trackConsentActivationClicked()
        // Consent is always set to true for the LOYALTY type at the given row; this handler has no
        // opt-out path.
        presenter.activationObservable.updateMobileOffersConsent(itemPosition, SettingsConsentType.LOYALTY, true)
    }

    override fun onHowDoesItWorkItemClick(position: Int) {
        // The position is ignored; the presenter gets no row information.
        presenter.onHowDoesItWorkClicked()
    }
    // endregion

    // region offers to show functions
    override fun onLoyaltyFutureMemberBenefitsCarouselButtonItemClick() {
        presenter.openOffersToShow(OffersToShow.LOYALTY_FUTURES_MEMBER_BENEFITS)
    }

    override fun onOfferBankShopOffersCarouselButtonItemClick() {
        presenter.openOffersToShow(OffersToShow.SOL_OFFERS)
    }

    override fun onOfferBankMemberBenefitsCarouselButtonItemClick() {
        presenter.openOffersToShow(OffersToShow.MEMBER_BENEFITS)
    }
    // endregion

    // region activation functions
    override fun onRewardSecondaryClick(itemPosition: Int) {
        // Activation needs a loyalty scheme, and without one the tap is ignored.
        // presenter.offers[itemPosition] throws for a position outside the list. Activation is
        // requested before the click is tracked.
        val scheme = presenter.loyaltyScheme
        if (scheme != null) {
            presenter.activationObservable.activateOffer(presenter.offers[itemPosition], itemPosition, scheme)
            presenter.tracker.trackOfferActivationClicked(scheme, presenter.offers[itemPosition])
        }
    }
    // endregion

    // region dynamic actions
    override fun onRewardCardClick(itemPosition: Int) {
        // Unlike the carousel handlers, this one indexes presenter.offers directly, so an
        // out-of-range position throws; it also tracks nothing itself.
        presenter.onOfferClicked(presenter.offers[itemPosition], itemPosition)
    }
    // endregion

    // region reward activation
    override fun onRewardActivationToggled(itemPosition: Int, isActive: Boolean) {
        presenter.onRewardActivationClicked(itemPosition, isActive)
    }
    // endregion

    // region toggle analytics functions
    override fun onLoyaltyHubToggleShown() {
        // Sends the hub event only on the first call after a reset; later calls while the tab
        // stays visible are ignored. The three handlers below follow the same pattern with their
        // own flags.
        if (!overviewShown) {
            presenter.tracker.trackLoyaltyHubToggleShown(presenter.loyaltyScheme)
            overviewShown = true
        }
    }

    override fun onOffersCategoryToggleShown() {
        if (!offersRefreshed) {
            presenter.tracker.trackOffersCategoryToggleShown(presenter.loyaltyScheme)
            offersRefreshed = true
        }
    }

    override fun onCardsCategoryToggleShown() {
        if (!bannerShown) {
            presenter.tracker.trackCardsCategoryToggleShown(presenter.loyaltyScheme)
            bannerShown = true
        }
    }

    override fun onOverviewSectionShown() {
        if (!errorShown) {
            presenter.tracker.trackOverviewSectionShown(presenter.loyaltyScheme)
            errorShown = true
        }
    }
    // endregion

    // region bottom navigation actions
    override fun getFabActionProvider(): FabActionProvider = bottomBarFabProvider
    // endregion

    // region sticky loyalty scheme functions
    override fun updateHeader(newHeader: LoyaltyOverviewHeaderViewModel) {
        val items = loyaltyOverviewAdapter.items
        // Index 0 is taken as the header row, so the list must not be empty. An equal header is
        // skipped, so an unchanged header causes no rebind.
        if (items[0] != newHeader) {
            items[0] = newHeader
            loyaltyOverviewAdapter.notifyItemChanged(0)
        }
    }
    // endregion

    // region deeplink functions
    override fun onSearchSubmitted(query: String?) {}

    /**
     * Part of the view contract, so the presenter can re-arm the analytics too, not only the
     * lifecycle callbacks.
     */
    override fun resetTrackedToggles() {
        overviewShown = false
        bannerShown = false
        offersRefreshed = false
        errorShown = false
    }
    // endregion

    // region activate deeplinked offer functions
    override fun onDeeplinkOfferActivated() {}

    override fun getDeepLinkData(): DeepLinkData? {
        // Reads the HomeParams stored under the data key of the host's launch intent. API 33 and
        // above use the typed getSerializable; older versions use the untyped call with a safe
        // cast.
        val extras = activity?.intent?.extras
        val params: HomeParams? = if (extras != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                extras.getSerializable("data", HomeParams::class.java)
            } else {
                extras.getSerializable("data") as? HomeParams
            }
        } else {
            null
        }
        // Null when the fragment is detached, when the intent has no extras, when there is no data
        // entry, or when that entry is not HomeParams.
        return params?.deepLinkData
    }

    override fun showOfferDialog(dialogData: OfferDialogData) {
        // A hidden or detached tab shows no dialog, and the presenter receives no callback for it.
        if (!isVisible) return
        val iconRes = dialogData.iconRes
        val title = dialogData.title
        val body = dialogData.body
        val primaryButtonText = dialogData.primaryButtonText
        val secondaryButtonText = dialogData.secondaryButtonText

        val stickyButtonsViewModel = StickyButtonsViewModel(
            primaryButtonText,
            null,
            false,
            false,
            secondaryButtonText
        )

        // With dismissing, closing and dismiss-on-button all turned off, the listener's reactions
        // come only from the two sticky buttons.
        val dialogViewModel = ShellDialogViewModel(
            title,
            body,
            imageResId = 0,
            lottieResId = iconRes,
            animationLoopFrame = 60,
            bodyListElements = null,
            stickyButtonsViewModel = stickyButtonsViewModel,
            isDismissable = false,
            isDismissWhenClickStickyButtons = false,
            isCloseable = false,
            showRatingBar = false
        )

        val shellDialogFragment = ShellDialogFragment()

        val bundle = Bundle().apply {
            // The view model travels in the arguments bundle under the params key, which requires
            // it to be Serializable.
            putSerializable("params", dialogViewModel)
        }

        shellDialogFragment.arguments = bundle
        shellDialogFragment.listener = object : ShellDialogListener {
            override fun onPrimaryButtonClick() {
                presenter.onOfferDialogAction(dialogData.offer, true)
            }

            override fun onRadioButtonClick(score: Int, isPrimary: Boolean) {}

            override fun onRatingSelected(ratingIconState: RatingIconState) {}

            override fun onSecondaryButtonClick() {
                presenter.onOfferDialogAction(dialogData.offer, false)
                // The secondary button first reports a negative dialog action and then opens the
                // offer. indexOf gives -1 when the offer is not in presenter.offers, and that -1
                // is passed on as the position.
                presenter.onOfferClicked(dialogData.offer, presenter.offers.indexOf(dialogData.offer))
            }

            override fun onCloseClicked() {}
        }

        // Shown on the activity's fragment manager, so the dialog is owned by the host activity
        // rather than by this fragment.
        requireActivity().supportFragmentManager.run {
            shellDialogFragment.showDialog(
                this,
                null
            )
        }
    }
    // endregion
    // region list rows and search bar
    override fun onScreenTitlePromotionCardClick() {
        presenter.onPromotionCardClicked()
    }

    override fun onMobileOffersOptInItemClick(position: Int) {
        presenter.onMobileOffersOptInClicked(position)
    }

    /** No row of the list hands this on; the banner's own actions hide it (see [showBanner]). */
    override fun onBannerDismissed() {}

    override fun onRefresh() {
        presenter.syncOffers()
    }

    override fun onRetry() {
        // Retry hides the error screen before syncing, whereas onRefresh syncs without touching
        // it.
        hideErrorScreen()
        presenter.syncOffers()
    }

    override fun onSearchCleared() {
        presenter.onSearchCleared()
    }

    override fun onSearchActivated() {
        // Activating the search bar leaves this tab for the search screen instead of filtering
        // here, so the typing callbacks stay empty.
        presenter.router.goToSearchScreen(null)
    }

    /**
     * The clear button takes the same presenter path as a cleared search.
     */
    override fun onClearClicked() = onSearchCleared()

    override fun onSearchDeactivated() {}

    override fun onSearchTextChanged(query: String) {}

    override fun onExtraButtonClicked() {}

    override fun onActiveSearchBarTouched() {}
    // endregion
}
