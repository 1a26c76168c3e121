/*
 * Binds the home tab's cards from an AwesHomeViewModel and sends their clicks through the injected
 * presenter, its router, configs and home view. onViewCreated builds the offers adapter, wires
 * pull-to-refresh and passes the launching intent's HomeParams to the presenter. setupView fills
 * the header and the tracker click listeners, and bindViewModel is run again for each new model:
 * most cards are shown when their model field is non-null and hidden when it is null. After each
 * bind the scroll position is checked to fire a one-time prompt, with its flag kept on the
 * presenter. The other overrides are view callbacks for navigation, location permission, snackbars
 * and opening the catalogue page.
 */
package com.telnono.fireblade.presentation.home.awesHome

import android.Manifest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.model.LatLng
import com.telnono.b2c.designsystem.card.CardListAdapter
import com.telnono.b2c.designsystem.dialogs.ShellDialogFragment
import com.telnono.b2c.designsystem.dialogs.ShellDialogViewModel
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyCurrency
import com.telnono.fireblade.domain.repository.HomeScreenVOCFormat
import com.telnono.fireblade.presentation.analytics.ActionType
import com.telnono.fireblade.presentation.home.HomeActivity
import com.telnono.fireblade.presentation.home.HomeParams
import com.telnono.fireblade.presentation.injection.injectFragment
import com.telnono.fireblade.presentation.utils.externalappsutils.IntentUtils
import com.shell.sitibv.retail.R
import org.koin.android.ext.android.inject
import unnamed.AwesHomeTabCallbacks
import unnamed.AwesHomeTabView
import unnamed.AwesHomeViewModel
import unnamed.CatalogueAuthData
import unnamed.CatalogueService
import unnamed.FragmentAwesHomeBinding
import unnamed.OpenCatalogRunnable
import unnamed.PullToRefreshListener
import unnamed.RatingCardCloseListener
import unnamed.ScrollChangedListener
import unnamed.SnackbarFragment
import unnamed.hide
import unnamed.letIfBothNonNull
import unnamed.show
import unnamed.styleSnackbar
import unnamed.toVocRating
import java.net.URLEncoder
import java.util.Locale

/**
 * The fragment for the AwesHome.
 */
class AwesHomeTabFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAwesHomeBinding = FragmentAwesHomeBinding::inflate
) : SnackbarFragment<FragmentAwesHomeBinding>(),
    AwesHomeTabView {

    /**
     * Assigned in onViewCreated; bindViewModel reads it, so a bind before onViewCreated would
     * throw UninitializedPropertyAccessException.
     */
    lateinit var whatsNewAdapter: CardListAdapter

    /**
     * The presenter injected.
     */
    override val presenter by injectFragment<AwesHomePresenter>()

    /**
     * Catalogue service stored in the IOC.
     */
    private val catalogueService by inject<CatalogueService>()


    /**
     * Starts the navigation intent for the given coordinates; does nothing while the fragment has
     * no context.
     */
    override fun openDirections(latitude: Double, longitude: Double) {
        context?.let {
            startActivity(IntentUtils.createNavigationIntent(it, LatLng(latitude, longitude)))
        }
    }

    override fun showAirmilesLinkedSnackbar(awesHomeViewModel: AwesHomeViewModel) {
        // The snackbar is anchored to the activity's content root (android.R.id.content) rather
        // than to this fragment's view, and its duration comes from the model.
        activity.letIfBothNonNull(awesHomeViewModel.airmilesLinkedSnackbar) { activity, airmilesLinkedViewModel ->
            ShellSnackbar.make(activity.findViewById(android.R.id.content), airmilesLinkedViewModel.text) {
                styleSnackbar()
            }.apply {
                duration = airmilesLinkedViewModel.duration
                show(null)
            }
        }
    }


    /**
     * Each card section below follows one pattern: a non-null model field configures the card and
     * sets its click handler, and a null field hides the card. The exceptions are the rating,
     * gamification, Air Miles and Legacy SOL sections, which change nothing when their field is
     * null.
     */
    override fun bindViewModel(awesHomeViewModel: AwesHomeViewModel) {
        //Shell tracker
        binding.awesHomeTracker.setTrackerStatus(awesHomeViewModel)
        //region Catalogue
        awesHomeViewModel.catalogueCard?.let { catalogueModel ->
            binding.catalogueCardLeadingIcon.apply {
                // While loading, the card is made visible with its content hidden. When not
                // loading, only the content is shown, so visibility stays as a previous bind left
                // it.
                if (catalogueModel.isLoading)
                    show().hideContent()
                else
                    showContent()
                subtitle = catalogueModel.subtitle
                mainIcon = catalogueModel.icon
                onCardClicked {
                    showLoading()
                    presenter.homeView.trackActionStart(ActionType.CATALOGUE)
                    // Catalogue routing is checked in order: the native catalogue flag first, then
                    // the web catalogue flag (which needs network), and finally the presenter's
                    // cached auth data.
                    if (presenter.staticConfig.isNativeCatalogueFeatureEnabled) {
                        presenter.onNativeCatalogueClicked()
                    } else {
                        if (presenter.staticConfig.isWebCatalogueFeatureEnabled) {
                            presenter.router.run {
                                if (presenter.view.isNetworkAvailable()) {
                                    var url =
                                        presenter.inCodeConfiguration.getWebViewCatalogueUrl(presenter.buildConfig.environment)
                                    // With a configured path the URL becomes base + lowercased
                                    // language tag + path, with no separator added; for example, a
                                    // locale tagged "en-GB" adds "en-gb" between the base and the
                                    // path.
                                    presenter.staticConfig.loyalty?.catalogue?.path?.let { path ->
                                        url = url + presenter.languageMarketTag.locale.toLanguageTag()
                                            .lowercase(Locale.ROOT) + path
                                    }
                                    openCatalogueWeb(url)
                                } else {
                                    showNoNetwork()
                                }
                            }
                        } else {
                            // With no web catalogue, the catalogue opens from the presenter's
                            // loading-state auth data. Without auth data, openWebPage is called
                            // with null instead.
                            presenter.loadingState?.authData?.let { authData ->
                                presenter.view.openCatalog(authData)
                            } ?: run {
                                presenter.router.openWebPage(null)
                            }
                        }
                    }
                }
            }
        } ?: binding.catalogueCardLeadingIcon.hide()
        //endregion
        //region Payment
        awesHomeViewModel.paymentCard?.let { paymentModularCardModel ->
            binding.paymentModularCard.apply {
                show()
                // The content is hidden until paymentData exists, although the card itself is
                // always shown while the model is present.
                if (paymentModularCardModel.paymentData == null)
                    hideContent()
                else
                    showContent()
                title = paymentModularCardModel.title
                subtitle = paymentModularCardModel.subtitle
                mainIcon = paymentModularCardModel.icon
                // Falls back to the default payment background when the model gives none.
                cardBackground = paymentModularCardModel.background ?: R.drawable.payment_card_background
                titleTextStyle = ShellTextView.TextViewStyle.BUTTON
                titleTextColor = ShellTextView.TextViewColor.WHITE_TEXT_BUTTON
                subtitleTextColor = ShellTextView.TextViewColor.WHITE_TEXT_BUTTON
                onCardClicked {
                    showLoading()
                    presenter.homeView.trackActionStart(ActionType.PAY_FOR_FUEL)
                    if (presenter.view.isNetworkAvailable()) {
                        // The maintenance screen is shown only when the flag is exactly true; a
                        // missing payments config or flag counts as not in maintenance and leads
                        // to the location permission request.
                        if (presenter.dynamicConfig.payments?.maintenance == true) {
                            presenter.router.showPaymentMaintenance()
                        } else {
                            presenter.view.openLocationPermissionRequest()
                        }
                    } else {
                        presenter.router.showNoNetwork()
                    }
                }
            }
        } ?: binding.paymentModularCard.hide()
        //endregion
        //region WhatsNew
        awesHomeViewModel.whatsNew?.let { whatsNewViewModel ->
            binding.whatsNewRecyclerView.apply {
                show()
                // A null card list empties the adapter, so offers from a previous bind do not stay
                // on screen.
                whatsNewViewModel.cards?.let {
                    whatsNewAdapter.setItems(it)
                } ?: run {
                    whatsNewAdapter.clear()
                }
            }
        } ?: binding.whatsNewRecyclerView.hide()
        //endregion
        //region Mgm
        awesHomeViewModel.mgmCard?.let { mgmModularCardModel ->
            binding.mgmReferralCard.apply {
                if (mgmModularCardModel.isLoading)
                    show().hideContent()
                else
                    showContent()
                title = mgmModularCardModel.title
                subtitle = mgmModularCardModel.subtitle
                mainIcon = mgmModularCardModel.icon

                onCardClicked {
                    presenter.homeView.trackActionStart(ActionType.MGM_REFERRAL)
                    presenter.router.openMgm()
                }
            }
        } ?: binding.mgmReferralCard.hide()
        //endregion
        //region Nbs
        awesHomeViewModel.nbs?.card?.let { nbsModularCardModel ->
            binding.nbsModularCard.apply {
                title = nbsModularCardModel.title
                subtitle = nbsModularCardModel.subtitle
                mainIcon = nbsModularCardModel.icon
                if (nbsModularCardModel.isLoading)
                    hideContent()
                else showContent()
                onCardClicked {
                    presenter.homeView.trackActionStart(ActionType.NBS)
                    presenter.router.openNbs()
                }
                show()
            }
        } ?: binding.nbsModularCard.hide()
        awesHomeViewModel.nbs?.optedInTracker?.let { nbsOptInTrackerModel ->
            binding.nbsOptedInTracker.apply {
                supportingText = nbsOptInTrackerModel.supportingText
                title = nbsOptInTrackerModel.title
                description = nbsOptInTrackerModel.description
                binding.trackerIcon.setImageResource(nbsOptInTrackerModel.imageRes)
                // While loading, the tracker is forced into its collapsed state (false); otherwise
                // updateVisibility decides from the fields set above.
                if (nbsOptInTrackerModel.isLoading) {
                    showExpandedState(false)
                } else {
                    this.updateVisibility()
                }
                setOnPrimaryTrackerClickListener {
                    presenter.homeView.trackActionStart(ActionType.NBS)
                    presenter.router.openNbs()
                }
                show()
            }
        } ?: binding.nbsOptedInTracker.hide()
        //endregion
        //region Nearest stations
        awesHomeViewModel.nearestStation?.let { stations ->
            binding.nearestStationCard.setData(stations, presenter)
            binding.nearestStationContent.show()
            binding.nearestStationTitle.text = requireContext().getString(R.string.home_nearest_station_header)
        } ?: binding.nearestStationContent.hide()
        //endregion
        //region RatingCard
        awesHomeViewModel.vocSurvey?.let { ratingCardModel ->
            if (!ratingCardModel.isShown) {
                presenter.viewModel.vocSurvey?.isShown = true
                // The MODAL format shows a dismissable dialog with a rating bar. Any other format
                // uses the inline rating card.
                if (ratingCardModel.format == HomeScreenVOCFormat.VOCFormat.MODAL) {
                    val params = ShellDialogViewModel(
                        header = ratingCardModel.title,
                        body = ratingCardModel.message,
                        isDismissable = true,
                        showRatingBar = true
                    )
                    ShellDialogFragment().apply {
                        val bundle = Bundle()
                        // The dialog reads its configuration from the "params" argument, so the
                        // view model must be Serializable to go into the Bundle.
                        bundle.putSerializable("params", params)
                        arguments = bundle
                    }.apply {
                        // The dialog's results go to AwesHomeTabCallbacks, which is constructed
                        // with this fragment.
                        listener = AwesHomeTabCallbacks(this@AwesHomeTabFragment)
                    }.showDialog(requireActivity().supportFragmentManager, null)
                } else {
                    binding.vocRatingCard.apply {
                        title = ratingCardModel.title
                        subtitle = ratingCardModel.message
                        setOnIconSelectedListener {
                            // The selected icon is converted with toVocRating before it reaches
                            // the presenter.
                            presenter.onVocRatingSelected(it.toVocRating())
                        }
                        setOnCloseListener(RatingCardCloseListener(this, this@AwesHomeTabFragment))
                        show()
                    }
                }

            } else {
                // A survey that is already shown but not completed leaves the inline card as it
                // is.
                if (ratingCardModel.isCompleted)
                    binding.vocRatingCard.hide()
            }
        }
        //endregion
        //region my benefits card
        awesHomeViewModel.myBenefitsCard?.let { benefitsModularCardModel ->
            binding.myBenefitsModularCard.apply {
                title = benefitsModularCardModel.title
                subtitle = benefitsModularCardModel.subtitle
                mainIcon = benefitsModularCardModel.icon
                show()
                onCardClicked {
                    presenter.homeView.trackActionStart(ActionType.MY_BENEFITS)
                    if (presenter.view.isNetworkAvailable()) {
                        presenter.router.openMyBenefits()
                    } else {
                        presenter.router.showNoNetwork()
                    }
                }
            }
        } ?: binding.myBenefitsModularCard.hide()
        //endregion
        //region Gamification
        awesHomeViewModel.gamesCard?.let {
            binding.gamificationCard.apply {
                title = it.title
                subtitle = it.subtitle
                mainLabelText = it.labelText
                mainLabelBackgroundColor = it.labelBackgroundColor
                mainImageResource = it.imageRes
                // The remote image is set only when a URL exists, so mainImageResource stays as
                // the image otherwise.
                if (it.imageUrl != null) {
                    mainImage = it.imageUrl
                }

                if (it.isLoading)
                    hideContent()
                else
                    showContent()

                onCardClicked {
                    presenter.homeView.trackActionStart(ActionType.GAMIFICATION)
                    presenter.router.openGamification()
                }
                // After the content is set, isHidden alone decides visibility, regardless of
                // isLoading.
                setLockedCard(it.isLocked)
                if (it.isHidden) {
                    hide()
                } else {
                    show()
                }
            }
        }
        //endregion
        //region Airmiles Signed out card
        awesHomeViewModel.loggedOutAirmilesCard?.let {
            // Both the card tap and the activation button start the same Air Miles setup flow.
            // Showing this card also hides the main tracker.
            binding.awesHomeAirmilesSignedOutCard.apply {
                mainImageResource = it.imageRes
                title = it.title
                subtitle = it.subtitle
                richMediaLabelText = it.richMediaLabelText
                activationButtonText = it.activationButtonText
                activationDefaultText = it.activationDefaultText
                onCardClicked {
                    presenter.onAirmilesSetupClicked()
                }
                onActivationButtonClicked(it.activationState) {
                    presenter.onAirmilesSetupClicked()
                }
            }.show()
            // The signed-out card and the main tracker are not shown together.
            binding.awesHomeTracker.hide()
        }
        //endregion
        //region Airmiles
        awesHomeViewModel.airmilesTracker?.let { trackerInfo ->
            binding.awesHomeAirmilesSignedOutCard.hide()
            // This section runs after the signed-out card section, so when both fields are set the
            // tracker wins and the signed-out card is hidden again.
            binding.shellAirmilesTracker.apply {
                show()
                if (trackerInfo.isLoading) {
                    // While loading, the tracker is forced expanded (true), the reverse of the NBS
                    // tracker's loading state.
                    showExpandedState(true)
                } else {
                    updateVisibility()
                }
                binding.trackerIcon.setImageResource(trackerInfo.imageRes)
                title = trackerInfo.title
                description = trackerInfo.description
                setOnPrimaryTrackerClickListener {
                    presenter.homeView.trackPointsBalanceInfoClick()
                    // Markets flagged as LOD open the in-app Air Miles flow; all other markets
                    // open the web flow.
                    if (presenter.staticConfig.isAirmilesLodMarket) {
                        presenter.router.openAirmilesLod()
                    } else {
                        presenter.router.openAirmilesWeb()
                    }
                }
                miniLabelTrackerText = trackerInfo.miniLabelText
                supportingText = trackerInfo.supportingText
            }
        }
        //endregion
        //region Legacy SOL signed out card
        awesHomeViewModel.loggedOutLegacySolCard?.let {
            binding.awesHomeLegacySolSignedOutCard.apply {
                title = it.title
                subtitle = it.subtitle
                mainImageResource = it.imageRes
                richMediaLabelText = it.labelText
                // The button text and the rich media label both come from labelText.
                activationButtonText = it.labelText
                activationDefaultText = it.activationDefaultText
                onCardClicked {
                    presenter.homeView.trackActionEnd(ActionType.LEGACYSOL_SET_UP)
                    presenter.router.openLegacySolSetup()
                }
                onActivationButtonClicked(it.activationState) {
                    presenter.homeView.trackActionEnd(ActionType.LEGACYSOL_SET_UP)
                    presenter.router.openLegacySolSetup()
                }
            }.show()
            binding.awesHomeTracker.hide()
        }
        //endregion
        //region NFR card
        awesHomeViewModel.nfrCard?.let {
            binding.nfrModularCard.apply {
                show()
                mainIcon = it.icon
                title = it.title
                subtitle = it.subtitle
                onCardClicked {
                    presenter.homeView.trackActionEnd(ActionType.LEGACYSOL_NFR)
                    if (presenter.view.isNetworkAvailable()) {
                        // Without a configured NFR URL, openWebPage is called with null.
                        presenter.dynamicConfig.loyalty?.nfrLoyaltyWebUrlLegacySol?.let { url ->
                            presenter.router.openNfrWeb(url)
                        } ?: presenter.router.openWebPage(null)
                    } else {
                        presenter.router.showNoNetwork()
                    }
                }
            }
        } ?: binding.nfrModularCard.hide()
        //endregion
        //region B2C Payment Card
        awesHomeViewModel.b2cWebPaymentCard?.let {
            binding.paymentB2bWebModularCard.apply {
                show()
                title = it.title
                subtitle = it.subtitle
                mainIcon = it.icon
                cardBackground = it.background
                titleTextStyle = ShellTextView.TextViewStyle.BUTTON
                titleTextColor = ShellTextView.TextViewColor.WHITE_TEXT_BUTTON
                onCardClicked {
                    presenter.homeView.trackActionEnd(ActionType.LEGACY_SOL_SMART_PAY)
                    if (presenter.view.isNetworkAvailable()) {
                        if (presenter.dynamicConfig.payments?.maintenance == true) {
                            presenter.router.showPaymentMaintenance()
                        } else {
                            // Mirrors the payment card's network and maintenance checks, but opens
                            // the configured web payment URL, or openWebPage(null) when none is
                            // set.
                            presenter.dynamicConfig.payments?.b2cPaymentWebUrlLegacySol?.let { url ->
                                presenter.router.openPaymentWeb(url)
                            } ?: presenter.router.openWebPage(null)
                        }
                    } else {
                        presenter.router.showNoNetwork()
                    }
                }
            }
        } ?: binding.paymentB2bWebModularCard.hide()
        //endregion

        // track whether the scroll view already shows its bottom
        trackScrollToBottom()
        // The refresh spinner follows the model, so a bind with isRefreshing false ends a
        // pull-to-refresh.
        binding.refreshLayout.isRefreshing = awesHomeViewModel.isRefreshing
    }

    /**
     * Only a HomeActivity host is handled; any other host, or no activity, leaves the request
     * unmade.
     */
    override fun openLocationPermissionRequest() {
        activity?.let {
            if (it is HomeActivity) {
                // The activity is prepared before the request is made, so it is ready when the
                // permission result arrives.
                it.prepareLocationPermissionRequest()
                // Asks for fine and coarse location together under request code 2020.
                it.permissionRequester.requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                    2020
                )
            }
        }
    }

    override fun showLegacySolLinkedSnackbar(awesHomeViewModel: AwesHomeViewModel) {
        // Unlike the Air Miles snackbar, no duration is set here, so the snackbar keeps its
        // default duration.
        activity.letIfBothNonNull(awesHomeViewModel.legacySolLinkedSnackbar) { activity, snackbarViewModel ->
            ShellSnackbar.make(activity.findViewById(android.R.id.content), snackbarViewModel.text) {
                styleSnackbar()
            }.show(null)
        }
    }


    /**
     * Checks whether the scroll view is scrolled to the bottom or its content fits without scrolling,
     * and notifies the home view once when it is.
     */
    fun trackScrollToBottom() {
        // Works from the current layout, so it is called after each bind and again from the scroll
        // listener added in setupView.
        binding.awesHomeScrollView.apply {
            val child = getChildAt(0)
            val scrollViewHeight = height
            val childViewHeight = child.bottom
            val scrollY = scrollY
            // Integer division counts as bottom any scrollY from delta to 2*delta-1. For example,
            // height 1000 and child bottom 1600 give delta 600: scrollY 600 gives 1 (bottom),
            // while 599 gives 0. Content that fits without scrolling is always treated as at the
            // bottom.
            val isScrolledToBottom = if (scrollViewHeight < childViewHeight) {
                val delta = childViewHeight - scrollViewHeight
                delta == 0 || (scrollY / delta) == 1
            } else true
            // A height of 0 means the view is not laid out yet, so the check is skipped. Setting
            // the presenter flag first limits the prompt to one showing for as long as the flag
            // stays true.
            if (!presenter.vocSurveyPending && scrollViewHeight > 0 && isScrolledToBottom) {
                presenter.vocSurveyPending = true
                presenter.homeView.showLoginPrompt()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter's click callback gets the list position and looks up the offer by that index
        // in the presenter's current whatsNew offers, so the offer list is assumed to line up with
        // the card list passed to setItems.
        whatsNewAdapter = CardListAdapter(
            { position ->
                presenter.viewModel.whatsNew?.offers?.get(position)?.let { loyaltyOffer ->
                    presenter.homeView.showOfferDetail(
                        loyaltyOffer,
                        presenter.viewModel.whatsNew?.offers?.let { it.size } ?: 1
                    )
                    presenter.router.openLoyaltyOffer(loyaltyOffer)
                }
            },
        )
        binding.whatsNewRecyclerView.adapter = whatsNewAdapter
        whatsNewAdapter.clear()
        // Pull-to-refresh is handled by PullToRefreshListener, which is constructed with this
        // fragment.
        binding.refreshLayout.setOnRefreshListener(PullToRefreshListener(this))
        // The launching activity's "data" extra is read as HomeParams; a missing extra, a value of
        // another type or no activity passes null.
        presenter.onHomeParamsReceived(
            activity?.intent?.extras?.let { extras ->
                if (Build.VERSION.SDK_INT >= 33) {
                    extras.getSerializable("data", HomeParams::class.java)
                } else {
                    extras.getSerializable("data") as? HomeParams
                }
            }
        )
    }


    /**
     * Set up the ui with the view model.
     *
     * @param awesHomeViewModel the view model.
     */
    override fun setupView(awesHomeViewModel: AwesHomeViewModel?) {
        binding.apply {
            awesHomeViewModel?.let { viewModel ->
                homepageTitle.text = viewModel.header?.title
                // With no header, maxLines is set to 0.
                homepageTitle.maxLines = viewModel.header?.maxLines ?: 0
                // The subtitle view is shown only when the header has a subtitle, and hidden
                // otherwise.
                viewModel.header?.subtitle?.let { subTitle ->
                    homepageSubtitle.show()
                    homepageSubtitle.text = subTitle
                } ?: run {
                    homepageSubtitle.hide()
                }
            }
            // With a main-tracker offer ID, the offer opens directly; VISITS currency also turns
            // the refresh indicator on first.
            awesHomeTracker.setMainTrackerClickListener {
                with(presenter) {
                    val loyaltyCurrencyOfferId = viewModel.mainTracker.offerId
                    val router = presenter.router
                    if (loyaltyCurrencyOfferId != null) {
                        if (mainCurrency == ConfigLoyaltyCurrency.VISITS) {
                            presenter.homeView.setRefreshing(true)
                        }
                        router.openLoyaltyOfferById(loyaltyCurrencyOfferId.toLong())
                    } else {
                        // Without an offer ID, VISITS turns refreshing off and POINTS records a
                        // balance-info click before the Legacy SOL home or the main learn-more
                        // view opens.
                        when (mainCurrency) {
                            ConfigLoyaltyCurrency.VISITS -> presenter.homeView.setRefreshing(false)
                            ConfigLoyaltyCurrency.POINTS -> presenter.homeView.trackPointsBalanceInfoClick()
                            else -> {}
                        }
                        if (presenter.staticConfig.isLegacySolMarket) {
                            router.openLegacySolHome()
                        } else {
                            // true selects the main tracker's learn-more view; the secondary
                            // listener passes false.
                            showLearnMore(true)
                        }
                    }
                }
            }
            awesHomeTracker.setSecondaryTrackerClickListener {
                with(presenter) {
                    val loyaltyTrackerOfferId = viewModel.secondaryTracker.offerId
                    val router = presenter.router
                    if (loyaltyTrackerOfferId != null) {
                        // The secondary tracker opens its offer when it has an ID, and its
                        // learn-more view otherwise.
                        router.openLoyaltyOfferById(loyaltyTrackerOfferId.toLong())
                    } else {
                        showLearnMore(false)
                    }
                }
            }
            // Each scroll of the home scroll view reaches this fragment through
            // ScrollChangedListener.
            awesHomeScrollView.viewTreeObserver.addOnScrollChangedListener(ScrollChangedListener(this@AwesHomeTabFragment))
        }
    }

    /**
     * Does nothing while the fragment has no activity.
     */
    override fun openCatalog(authData: CatalogueAuthData) {
        activity?.let {
            catalogueService.run {
                // The URL is rebuilt from scheme, authority and path only, so any query in
                // authData.url is dropped; the three auth values are then appended as encoded
                // query parameters.
                val uri = Uri.parse(authData.url)
                val urlBuilder = Uri.Builder()
                    .scheme(uri.scheme)
                    .authority(uri.authority)
                    .run {
                        path(uri.path)
                    }.appendQueryParameter(
                        "token",
                        authData.token
                    ).appendQueryParameter(
                        "target",
                        authData.target
                    ).appendQueryParameter(
                        "site",
                        authData.site
                    ).build()
                // The catalogue service adds visitor information to the URL; runOnUiThread makes
                // the opening run on the main thread whichever thread the callback uses.
                getUrlWithVisitorInfo(urlBuilder.toString()) { url ->
                    it.runOnUiThread(OpenCatalogRunnable(this@AwesHomeTabFragment, url))
                }
            }
        }
    }

    /**
     * A linked Air Miles account no longer needs the signed-out card.
     */
    override fun onAirmilesAccountLinked() {
        // Hides only the signed-out card; the Air Miles tracker is left to the next bind.
        binding.awesHomeAirmilesSignedOutCard.hide()
    }

    override fun hideTracker() {
        // Hides only the main tracker; the next bind can show it again.
        binding.awesHomeTracker.hide()
    }

    /**
     * Check if the AwesHomeTabFragment is visible
     */
    override fun isHomeTabVisible(): Boolean {
        // The result is the host HomeActivity's coarse-location permission check. It is false when
        // there is no activity or the host is another activity type.
        return activity?.let {
            if (it is HomeActivity) {
                it.hasCoarseLocationPermission()
            } else {
                false
            }
        } ?: false
    }

    companion object {
        const val defaultIndex = 0

        /**
         * Create a new [AwesHomeTabFragment].
         *
         * @return The [AwesHomeTabFragment].
         */
        fun newInstance(): AwesHomeTabFragment {
            // Uses the default binding inflater from the constructor.
            return AwesHomeTabFragment()
        }
    }
}
