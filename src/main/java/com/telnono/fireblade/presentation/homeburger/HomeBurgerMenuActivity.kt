/*
 * Hosts a home screen built around one RecyclerView backed by OffersBankAdapter, refreshing
 * adapter rows 0, 1 and 2 when station or location, payment-card and VOC-card fields change, and
 * refreshing the whole list when offers or partner offers change. The presenter calls the view
 * methods here to change adapter fields and request refreshes. The two listener objects turn row
 * clicks and search-bar events back into presenter, router and tracking calls. The adapter exists
 * only after setupOffersList runs, which onCreate reaches through presenter.defaultView. Launch
 * parameters all come from the single "data" intent extra, read as whichever parameter type each
 * getter needs, and location permission results are matched on request code 2020.
 */
package com.telnono.fireblade.presentation.homeburger

import android.os.Build
import android.os.Bundle
import android.view.ViewGroup

import com.google.android.gms.maps.model.LatLng
import com.telnono.b2c.designsystem.ratingbar.RatingIconState
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.domain.model.voc.VocSurveySubmitSummary
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.home.burgermenu.HomeBurgerMenuParams
import com.telnono.fireblade.presentation.injection.injectActivity
import com.telnono.fireblade.presentation.loyalty.offerbanklist.LocationLoadingStatus
import com.telnono.fireblade.presentation.loyalty.offerbanklist.OffersBankAdapter
import com.telnono.fireblade.presentation.loyalty.offerbanklist.PaymentCardStatus
import com.telnono.fireblade.presentation.loyalty.overview.OffersToShow
import com.telnono.fireblade.presentation.payments.HomeFromPaymentsParameters
import com.telnono.fireblade.presentation.utils.externalappsutils.IntentUtils
import com.telnono.fireblade.presentation.voc.VocHowWasYourVisitType
import com.telnono.fireblade.presentation.voc.base.VocSubmitSurveyParameters
import com.telnono.fireblade.presentation.deeplink.DeepLinkData
import com.shell.sitibv.retail.R

import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf

import unnamed.ActivityHomeBurgerMenuBinding
import unnamed.HomeBurgerMenuView
import unnamed.OffersListViewModel
import com.telnono.b2c.designsystem.card.ModularCardViewModel
import unnamed.PermissionRequester
import unnamed.RatingIconStateMapper
import unnamed.LocationSearchBarListener as SearchBarListener
import unnamed.UpdateLastTimeSurveyCheckedUseCaseParams
import unnamed.VocCardData as VocCard
import unnamed.HomeBurgerMenuState

class HomeBurgerMenuActivity : BaseActivity(), HomeBurgerMenuView {

    companion object {
        /**
         * Adapter position refreshed for station info and location loading status; the payment
         * card uses position 1 and the VOC card position 2.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Inflated on first access without synchronization, so it must only be touched on the main
     * thread; onCreate reads it first.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityHomeBurgerMenuBinding.inflate(layoutInflater) }

    override val presenter: HomeBurgerMenuPresenter by injectActivity()

    /**
     * Assigned only in setupOffersList; any view method here that touches it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var offersBankAdapter: OffersBankAdapter

    /**
     * Yields null when there are no extras or the "data" extra cannot be read as
     * HomeBurgerMenuParams (the older-API branch uses as?), so callers compare the result with ==
     * true.
     */
    override fun getRegistrationSuccess(): Boolean? {
        return intent.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("data", HomeBurgerMenuParams::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("data") as? HomeBurgerMenuParams
            }
        }?.registrationSuccess
    }

    override fun getDeepLinkData(): DeepLinkData? {
        return intent.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("data", HomeBurgerMenuParams::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("data") as? HomeBurgerMenuParams
            }
        }?.deepLinkData
    }

    /**
     * Reads the same "data" extra as HomeFromPaymentsParameters; no extras, another type or a
     * missing value all fall back to false.
     */
    override fun isShowGpsSnack(): Boolean {
        return intent.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("data", HomeFromPaymentsParameters::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("data") as? HomeFromPaymentsParameters
            }
        }?.showGpsSnack ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set before super.onCreate, so the inflated layout already exists
        // while BaseActivity's onCreate runs.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        // Builds the initial state with no station and no search data, only the presenter's
        // current payment card status, and stores it on the presenter before the list is built
        // from it.
        val state =
            HomeBurgerMenuViewModelHelper.buildViewState(null, null, presenter.paymentCardStatus)
        presenter.bannerModel = state
        val defaultView = presenter.defaultView
        defaultView.setupOffersList(state)
        // The top bar opens the menu (the router's goToMenu, which nothing else starts)
        binding.homeBurgerMenuTopBar.setOnClickListener { presenter.router.goToMenu() }
        // The two deep-link checks are independent, so one link can show the offer error and also
        // take the confirmation branch.
        defaultView.getDeepLinkData()?.let { deepLinkData ->
            if (deepLinkData.details.param == "invalid_offer_id") {
                defaultView.showSnackbar(
                    HomeBurgerMenuViewModelHelper.getSnackbarText(HomeSnackbarTextStatus.OFFER_ERROR)
                )
                presenter.trackEvent("offerbank_snackbar_deeplink_error")
            }
            if (deepLinkData.details.isConfirmation == true) {
                // A null registration flag is treated like false, so it shows the registration
                // error snackbar rather than completing registration.
                if (defaultView.getRegistrationSuccess() == true) presenter.router.completeRegistration()
                else {
                    defaultView.showSnackbar(
                        HomeBurgerMenuViewModelHelper.getSnackbarText(HomeSnackbarTextStatus.REGISTRATION_DEEPLINK_ERROR)
                    )
                    presenter.trackEvent("user_not_activated")
                }
            }
        }
        // Session initialization starts last, after the list and any deep-link snackbars are set
        // up.
        presenter.useCaseRunner(presenter.initSessionUseCase, null)
    }

    override fun openNavigation(latitude: Double, longitude: Double) {
        startActivity(
            IntentUtils.createNavigationIntent(
                this,
                LatLng(latitude, longitude)
            )
        )
    }

    override fun getSubmitSummary(): VocSurveySubmitSummary? {
        return intent.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("data", VocSubmitSurveyParameters::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("data") as? VocSubmitSurveyParameters
            }
        }?.summary
    }

    /**
     * Rebinds every row, including the fixed top rows, after the presenter changes the offer data.
     */
    override fun notifyOffersChanged() {
        offersBankAdapter.notifyDataSetChanged()
    }

    override fun clearOffers() {
        // Hides the partner section and empties its list; regular offer items are left as they
        // are.
        with(offersBankAdapter) {
            showPartners = false
            partners.clear()
            notifyDataSetChanged()
        }
    }

    override fun showSolOffers(offers: List<OffersListViewModel>) {
        offersBankAdapter.updateItems(offers, OffersToShow.SOL_OFFERS)
    }

    /**
     * Returns whether the location permission is held (the requester's shouldShowRationale checks
     * the grant). The system prompt appears only when autoDisplay is true and it is not held.
     */
    override fun checkLocationPermission(autoDisplay: Boolean): Boolean {
        val permissionRequester: PermissionRequester = get { parametersOf(this, this) }
        // 2020 is the request code used for the location permission
        val permission = permissionRequester.shouldShowRationale(
            arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"),
            2020
        )
        if (autoDisplay && !permission) {
            permissionRequester.requestPermissions(
                arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"),
                2020
            )
        }
        return permission
    }

    /**
     * Only row 0 is rebound; a null state also clears the search text.
     */
    override fun showLocationLoading(state: HomeBurgerMenuState?) {
        with(offersBankAdapter) {
            searchText = state?.searchBarAddress
            locationStatus = LocationLoadingStatus.LOADING
            notifyItemChanged(DEFAULT_INDEX)
        }
    }
    override fun clearExtraOffers() {
        with(offersBankAdapter) {
            // Skips the refresh entirely when there are no items, leaving loadingMore as it was.
            if (items.isNotEmpty()) {
                items.clear()
                loadingMore = false
                notifyDataSetChanged()
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Any other request code is ignored. For the location code, the closest station is fetched in
     * device mode, then a payment flow left pending by a payment-card click resumes with the mode
     * stored at that click.
     */
    override fun onPermissionGranted(permissions: Array<String>, requestCode: Int) {
        if (requestCode == 2020) {
            presenter.getClosestStation(null, true)
            if (presenter.paymentFlowPending) {
                presenter.startPaymentFlow(presenter.paymentTransactionMode)
            }
        }
    }

    override fun showVocNegativeSnackbar() {
        ShellSnackbar
            .make(
                findViewById<ViewGroup>(android.R.id.content),
                R.string.voc_confirmation_snackbar_negative
            )
            .show()
    }

    override fun showVocPositiveSnackbar() {
        ShellSnackbar
            .make(
                findViewById<ViewGroup>(android.R.id.content),
                R.string.voc_confirmation_snackbar_positive
            )
            .show()
    }

    override fun showSnackbar(text: String) {
        ShellSnackbar
            .make(
                findViewById<ViewGroup>(android.R.id.content),
                text
            )
            .show()
    }

    /**
     * Both a rationale callback and a denial for the location code go to the same presenter
     * refusal handling.
     */
    override fun onPermissionRationale(permissions: Array<String>, requestCode: Int) {
        if (requestCode == 2020) {
            presenter.handleLocationPermissionRefused()
        }
    }

    override fun onPermissionDenied(permissions: Array<String>, requestCode: Int) {
        if (requestCode == 2020) {
            presenter.handleLocationPermissionRefused()
        }
    }

    override fun showStationInfo(state: HomeBurgerMenuState?) {
        with(offersBankAdapter) {
            stationInfo = state?.stationInfo
            locationStatus = LocationLoadingStatus.LOADED
            notifyItemChanged(DEFAULT_INDEX)
        }
    }

    override fun hideOffersLoading() {
        with(offersBankAdapter) {
            loadingMore = false
            notifyDataSetChanged()
        }
    }

    override fun showOffersLoading() {
        with(offersBankAdapter) {
            loadingMore = true
            notifyDataSetChanged()
        }
    }

    /**
     * Three cases: no new offers and none shown hides the section; new offers replace the old ones
     * and show the section; no new offers but old ones present keeps the old list and its flag.
     * Example: partners holds 2 cards and offers is empty, so both cards stay visible.
     */
    override fun showPartnerOffers(offers: ArrayList<ModularCardViewModel>) {
        with(offersBankAdapter) {
            if (offers.isEmpty() && partners.isEmpty()) {
                showPartners = false
            } else if (offers.isNotEmpty()) {
                showPartners = true
                partners.clear()
                partners.addAll(offers)
            }
            notifyDataSetChanged()
        }
    }

    override fun clearStationInfo() {
        with(offersBankAdapter) {
            stationInfo = null
            locationStatus = LocationLoadingStatus.LOADED
            notifyItemChanged(DEFAULT_INDEX)
        }
    }

    /**
     * Passing null clears the VOC card from row 2, as onLocationPermissionRequested does after a
     * dismissal.
     */
    override fun showVocCard(vocCard: VocCard?) {
        offersBankAdapter.vocCard = vocCard
        offersBankAdapter.notifyItemChanged(2)
    }

    override fun showPaymentCardStatus(state: HomeBurgerMenuState?) {
        // A null state changes nothing; otherwise only row 1 is rebound with the new status.
        if (state != null) {
            offersBankAdapter.paymentCardStatus = state.paymentCardStatus
            offersBankAdapter.notifyItemChanged(1)
        }
    }

    override fun showNoLocationActiveSnack() {
        ShellSnackbar.make(
            findViewById(android.R.id.content),
            R.string.payments_no_location_active_snackbar
        ).show()
    }

    /**
     * Station and payment cards are always enabled, while the voucher card follows
     * keepShowAllStationsCard. Both listener properties are already initialized here, because
     * property initializers run at construction, before onCreate.
     */
    override fun setupOffersList(state: HomeBurgerMenuState) {
        offersBankAdapter = OffersBankAdapter(
            showStationCard = true,
            showPaymentCard = true,
            showVoucherCard = state.keepShowAllStationsCard,
            showSearchBar = state.showSearchBar,
            listener = offersListener,
            searchBarListener = formListener,
            paymentCardStatus = state.paymentCardStatus
        )
        binding.burgerHomeOffersBankRecyclerView.adapter = offersBankAdapter
        // The top bar's primary action closes this screen, while a tap on the bar itself opens the
        // menu.
        binding.homeBurgerMenuTopBar.setPrimaryActionClickListener { _ -> finish() }
    }

    /**
     * Only submit and clear react; the other search-bar callbacks are intentionally empty.
     */
    private val formListener = object : SearchBarListener {
        override fun onSearchSubmit() {
            // A null location text is passed to the search as an empty string; the station view
            // then shows the presenter's current location status.
            presenter.router.searchOffers(location = presenter.locationText.orEmpty())
            presenter.stationInfoView.showLocationStatus(presenter.locationStatus)
        }

        override fun onSearchTextChanged(text: String) {
        }

        // Order: drop the typed location, show row 0 as loading with no search text, then refetch
        // the closest station. Device mode follows the permission check, which does not prompt
        // because autoDisplay is false.
        override fun onSearchCleared() {
            presenter.locationText = null
            val defaultView = presenter.defaultView
            defaultView.showLocationLoading(null)
            presenter.getClosestStation(null, deviceMode = defaultView.checkLocationPermission(false))
            presenter.stationInfoView.clearSearch()
        }

        override fun onSearchFocused() {
        }

        override fun onSearchDismissed() {
        }

        override fun onSearchSuggestionSelected(suggestion: String) {
        }

        override fun onSearchCancelled() {
        }
    }

    private val offersListener = object : OffersBankAdapter.Listener {
        override fun onItemClick(position: Int) {
            // The position indexes presenter.offers directly; the guard only rejects an empty
            // list, so the position must be in range. Example: 3 offers and position 1 opens and
            // tracks the second offer with totalCount 3.
            if (presenter.offers.isNotEmpty()) {
                presenter.router.openOffer(
                    offer = presenter.offers[position]
                )
                presenter.stationInfoView.trackOfferClick(
                    offer = presenter.offers[position],
                    totalCount = presenter.offers.size
                )
            }
        }

        // Opens the station selector with nothing preloaded: loading not completed and no station,
        // location or search flag.
        override fun onStationCardClick() {
            presenter.stationInfoView.onStationCardClicked()
            presenter.router.openStationSelector(
                loadingCompleted = false,
                lastSelectedStationId = null,
                nearbyStationsLocation = null,
                isSearchedLocation = null
            )
        }

        // Mode and pending flag are stored before the permission check, so a later permission
        // result can resume the flow with the same mode through onLocationPermissionResult.
        // NO_LOGGED_IN uses false and PAYMENT_ACTIVATED uses true. Any other status does nothing.
        override fun onPaymentCardClick() {
            presenter.stationInfoView.onPaymentCardClicked()
            when (presenter.paymentCardStatus) {
                // Setup needs no location, so no mode or pending flag is stored.
                PaymentCardStatus.PAYMENT_STEPS_NEEDED -> presenter.router.openPaymentSetup()
                PaymentCardStatus.NO_LOGGED_IN -> {
                    presenter.paymentTransactionMode = false
                    presenter.paymentFlowPending = true
                    if (presenter.defaultView.checkLocationPermission(autoDisplay = true)) {
                        presenter.startPaymentFlow(false)
                    }
                }
                PaymentCardStatus.PAYMENT_ACTIVATED -> {
                    presenter.paymentTransactionMode = true
                    presenter.paymentFlowPending = true
                    if (presenter.defaultView.checkLocationPermission(autoDisplay = true)) {
                        presenter.startPaymentFlow(true)
                    }
                }
                else -> Unit
            }
        }

        override fun onPartnerRewardClick(position: Int) {
            // Same indexing rule as onItemClick, but over presenter.extraOffers.
            if (presenter.extraOffers.isNotEmpty()) {
                presenter.router.openOffer(
                    offer = presenter.extraOffers[position]
                )
                presenter.stationInfoView.trackOfferClick(
                    offer = presenter.extraOffers[position],
                    totalCount = presenter.extraOffers.size
                )
            }
        }

        // Tracks a VOC card dismissal, records the current time with a null second timestamp, runs
        // the session use case with it, and removes the card from row 2.
        override fun onLocationPermissionRequested() {
            presenter.vocSurveyController.trackDismiss(VocHowWasYourVisitType.CARD)
            val params = UpdateLastTimeSurveyCheckedUseCaseParams(
                System.currentTimeMillis(),
                null
            )
            presenter.sessionState.params = params
            presenter.useCaseRunner(presenter.sessionState, null)
            presenter.defaultView.showVocCard(null)
        }

        override fun onCoordinatesSelected(latitude: Double?, longitude: Double?) {
            // Both coordinates must be non-null; a null throws NullPointerException before any
            // tracking or navigation happens.
            val lat = latitude!!
            val lng = longitude!!
            // Tracking happens only when a fuel station with a name is known; navigation starts
            // either way.
            presenter.fuelStation?.name?.let {
                presenter.stationInfoView.trackStationCoordinates(it)
            }
            presenter.defaultView.openNavigation(lat, lng)
        }

        // Both timestamp arguments get the same instant, unlike a dismissal, which passes null for
        // the second one. The smiley is tracked first, then the session use case runs with the
        // presenter's smiley handler.
        override fun onRatingSelected(ratingIconState: RatingIconState) {
            val smiley = RatingIconStateMapper.toSurveySmiley(ratingIconState)
            val newTimestamp = System.currentTimeMillis()
            val params = UpdateLastTimeSurveyCheckedUseCaseParams(
                newTimestamp,
                newTimestamp
            )
            presenter.vocSurveyController.trackSmileySelected(smiley, VocHowWasYourVisitType.CARD)
            presenter.sessionState.params = params
            presenter.useCaseRunner(presenter.sessionState, presenter.onVocSurveySmileySelected(smiley))
        }

        // Details are updated from the presenter's current fuel station, not from the selected
        // stationId. The selector then opens with loading completed, the chosen station and
        // location, and the current search text.
        override fun onStationSelected(location: Location, stationId: String) {
            presenter.stationInfoView.updateStationDetails(
                presenter.fuelStation?.name,
                presenter.fuelStation?.travel?.distance
            )
            presenter.router.openStationSelector(
                loadingCompleted = true,
                lastSelectedStationId = stationId,
                nearbyStationsLocation = location,
                isSearchedLocation = presenter.locationText
            )
        }

        // Retry, banner and search clicks have no handling on this screen.
        override fun onRetryClick() = Unit

        fun onBannerClick() = Unit

        override fun onSearchClick() = Unit
    }
}
