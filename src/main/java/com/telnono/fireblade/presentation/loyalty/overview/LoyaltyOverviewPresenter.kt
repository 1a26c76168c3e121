/*
 * Drives the loyalty overview screen. On each resume it reads the market's loyalty scheme, loads
 * the rewards, offer bank sections and header offer that fit that scheme, writes them into
 * LoyaltyOverviewViewModel and redraws the view from its items. The scheme picks the chain. SOL
 * fetches customer cards, then the SSO user, an optional device location and the Sol offers.
 * AIRMILES checks credentials and then loads the Air Miles offers. LOYALTY_FUTURES and AIRMILESLOD
 * load the futures offers, and most chains end in retrieveOfferBankOffers. Every call runs through
 * schedulerProvider with a callback, and the callbacks share mutable fields such as offers,
 * location, optInStatus and the card flags, which later steps read. Activation updates arrive
 * through the ActivationStatusListener methods, and a station search result can replace the
 * location and start the sync again.
 */
package com.telnono.fireblade.presentation.loyalty.overview

import android.app.Activity
import android.os.Build
import androidx.activity.result.ActivityResult
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.executor.ErrorStatus
import com.telnono.fireblade.domain.interactor.loyalty.loyaltyfutures.GetLoyaltyFuturesOffersUseCase
import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyFeature
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.domain.model.loyalty.airmiles.AirmilesOffer
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.LoyaltyFuturesOffer
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.MobileOffersActivationStatus
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.OptInStatus
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.ShellOfferType
import com.telnono.fireblade.domain.model.loyalty.offerbank.OfferBankError
import com.telnono.fireblade.domain.model.loyalty.sol.SolOfferError
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.loyalty.ActivationObservable
import com.telnono.fireblade.presentation.loyalty.ActivationStatus
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyExpirationHelper
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer
import com.telnono.fireblade.presentation.loyalty.model.RewardReversibleActivationStatus
import com.telnono.fireblade.presentation.loyalty.model.StaticRewardItemType
import com.telnono.fireblade.presentation.loyalty.model.SurpriseOfferDialogHelper
import com.telnono.fireblade.presentation.stationlocator.search.StationLocatorSearchResultEnum
import com.telnono.fireblade.presentation.stationlocator.search.model.SearchLocationViewModel
import java.util.Calendar
import java.util.Date
import org.koin.core.component.inject
import unnamed.ActivationStatusListener
import unnamed.AirmilesCredentialsUseCase
import retrofit2.HttpException as AirmilesError
import unnamed.AirmilesUseCase
import unnamed.LocalPolicyRefresh as AirmilesUserUseCase
import unnamed.DateFilterFlow as BannerSettingsUseCase
import unnamed.BannerUseCase
import unnamed.BarcodeFormatMapper
import unnamed.ShellConnectionManager as ConnectionChecker
import unnamed.CardFetchParams
import unnamed.CustomerCardInfoFetcher as CustomerCardsUseCase
import unnamed.DataResult
import unnamed.DateUtils
import unnamed.DateFilterFlow as DialogUseCase
import unnamed.ErrorResult
import unnamed.FuturesResult
import unnamed.LocationSearchParams as GeolocationParams
import unnamed.SearchUseCase as GeolocationUseCase
import com.telnono.fireblade.domain.model.stations.search.Geolocation
import unnamed.GetLoyaltyFuturesOffersUseCaseParams
import unnamed.GetOfferBankParams
import unnamed.SetLastTimeBannerPromptDismissUseCaseParams as LastTimeBannerPromptDismissUseCaseParams
import unnamed.UserLocationParams as LocationParams
import unnamed.GetUserLocationUseCase as LocationUseCase
import unnamed.LoyaltyOfferComparator
import unnamed.LoyaltyOverviewNavigation as LoyaltyOverviewNavigator
import unnamed.LoyaltyOverviewTracker
import unnamed.LoyaltyOverviewView
import unnamed.OfferLoadUseCase as OfferBankUseCase
import unnamed.OfferScreenData
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferScreen
import unnamed.OfferMappers as OfferMapper
import unnamed.SchedulerProvider
import unnamed.LoyaltyOfferComparator as SolOfferComparator
import unnamed.SolOffersParams
import unnamed.SolResult
import unnamed.Success
import unnamed.dataStatus
import unnamed.LoyaltyOfferDialogTracker as SurpriseOfferDialog
import unnamed.LoyaltyFuturesOfferUseCase
import unnamed.OfferRequest
import unnamed.UseCaseSol

/**
 * Presenter for LoyaltyOverviewView. The router and schedulerProvider go to BasePresenter, and the
 * configuration, activation observable, tracker, surprise dialog tracker and reward activation use
 * case are injected through Koin rather than passed in. The view is public so that collaborators
 * can reach it. The presenter registers itself as an ActivationStatusListener in onCreate and
 * removes itself in onDestroy, so those two calls must stay paired.
 */
@Suppress("UnknownNullness")
class LoyaltyOverviewPresenter(
    val view: LoyaltyOverviewView,
    private val loyaltyFuturesOffersUseCase: GetLoyaltyFuturesOffersUseCase,
    private val solOffersUseCase: UseCaseSol,
    private val offerBankUseCase: OfferBankUseCase,
    private val geolocationUseCase: GeolocationUseCase,
    private val locationUseCase: LocationUseCase,
    private val ssoUserUseCase: GetSsoUserUseCase,
    private val customerCardsUseCase: CustomerCardsUseCase,
    private val airmilesCredentialsUseCase: AirmilesCredentialsUseCase,
    private val airmilesOffersUseCase: AirmilesUseCase,
    private val airmilesUserUseCase: AirmilesUserUseCase,
    private val bannerUseCase: BannerUseCase,
    private val dialogUseCase: DialogUseCase,
    private val bannerSettingsUseCase: BannerSettingsUseCase,
    private val connectionChecker: ConnectionChecker,
    router: LoyaltyOverviewNavigator,
    schedulerProvider: SchedulerProvider
) : BasePresenter<LoyaltyOverviewNavigator>(router, schedulerProvider),
    ActivationStatusListener {
    /**
     * Registers stationLocatorSearchOkRequestCallback with the router so search results come back
     * to this presenter. It also adds the presenter to the shared activation observable, which
     * then calls onStatusShown and onStatusDismissed.
     */
    override fun onCreate() {
        router.registerForResult(::stationLocatorSearchOkRequestCallback)

        activationObservable.listeners.add(this)
    }

    /**
     * Koin's inject() is lazy, so the configuration is resolved on first access. That first access
     * happens in onResume, or earlier if the public marketConfig getter is read.
     */
    private val staticConfiguration: StaticConfigurationContract by inject()

    val activationObservable: ActivationObservable by inject()

    val tracker: LoyaltyOverviewTracker by inject()

    private val surpriseDialog: SurpriseOfferDialog by inject()

    /**
     * Holds the screen sections. The presenter writes rewardOffers, primary, secondary and
     * tertiary benefits, partnerOffers, headerOffer, isOptedIn and searchQuery into it, then asks
     * it for buildItems, createHeaderItem or single cards to send to the view.
     */
    val viewModel = LoyaltyOverviewViewModel()

    /**
     * The primary benefits from the last successful futures answer. The error check in
     * retrieveOfferBankOffers reads this list, and a failed futures answer leaves it unchanged.
     */
    private var loyaltyFuturesOffers: List<LoyaltyOffer> = emptyList()
    /**
     * The member benefits section of the offer bank. Only its first element is read by
     * hasNoOffers.
     */
    private var offerBankOffers: List<LoyaltyOffer> = emptyList()
    /**
     * The promotions section of the offer bank. It is stored on every non-empty answer, but shown
     * only when that answer came from remote.
     */
    private var campaignOffers: List<LoyaltyOffer> = emptyList()
    /**
     * The reward list, including holder offers, that activation positions index into. The futures
     * and Sol responses replace it with a new list, so a position passed to the activation
     * callbacks refers to whichever list is current at that moment.
     */
    var offers: MutableList<LoyaltyOffer> = ArrayList()
    /**
     * The unmapped Air Miles offers, kept so that onOfferClicked can hand the original object to
     * the gift selection by matching offerId.
     */
    private val airmilesRawOffers = ArrayList<AirmilesOffer>()
    private var airmilesOnboardingOffers: List<LoyaltyOffer> = emptyList()
    /**
     * The surprise offers that dialogs were last shown for. A dialog appears again only when a
     * futures answer brings a different list.
     */
    private val surpriseOffers = ArrayList<LoyaltyOffer>()
    /**
     * The header offer chosen from the offer bank. Activation callbacks refer to it with position
     * -1.
     */
    private var selectedOffer: LoyaltyOffer? = null

    /**
     * Refreshed from the configuration on each resume. While it is null, syncOffers does nothing.
     */
    private var scheme: ConfigLoyaltyScheme? = null
    /**
     * Records whether the member benefits last shown came from a remote answer. A later local "no
     * data" answer then does not clear them.
     */
    private var offersFromRemote = false
    private var needsSync = false
    /**
     * Null means no search. An empty string means the user picked the current location in the
     * search screen.
     */
    private var searchQuery: String? = null
    /**
     * Null means no chosen location, and null is what the offer requests then carry. It is set by
     * the geocoded search result or by syncSsoOptIn.
     */
    private var location: Location? = null
    /**
     * Starts as COMPLETED. getSsoUser and onStatusDismissed change it, and each holder offer
     * copies the value at the moment it is created.
     */
    private var optInStatus: OptInStatus = OptInStatus.COMPLETED
    /**
     * Set from the customer cards in the SOL sync. Both flags go into the offer bank request and
     * into the see-all navigation.
     */
    private var hasCustomerCard: Boolean = false
    private var hasSecondaryCard: Boolean = false
    private var airmilesEnabled: Boolean = false
    /**
     * Null until checkNbsConsent succeeds. onStatusDismissed flips it when the header offer is
     * activated.
     */
    private var nbsConsent: Boolean? = null
    /**
     * Set by the SSO check in the AIRMILESLOD sync. It decides whether an empty reward list gets a
     * holder and whether that holder gets id -2003.
     */
    private var airmilesLodLoaded = false
    /**
     * Whether the last futures answer had no primary offers. The AIRMILESLOD SSO callback reads it
     * because that call and the futures call may finish in either order.
     */
    private var lfOffersEmpty = false

    /** A code the loyalty home handed on for the overview (and where it came from), until cleared. */
    var pendingCode: String? = null
    var pendingCodeOrigin: String? = null

    /** The market's configuration, for the screen's Air Miles connection choices. */
    val marketConfig: StaticConfigurationContract get() = staticConfiguration

    /** Whether the Air Miles account (or, in LOD markets, the Air Miles card) is connected. */
    val isAirmilesConnected: Boolean get() = airmilesEnabled
    val isAirmilesLodConnected: Boolean get() = airmilesLodLoaded

    /** The market's loyalty scheme, read again on each resume. */
    val loyaltyScheme: ConfigLoyaltyScheme? get() = scheme

    /** Activates (or, where the backend keeps no opt-out, keeps) the loyalty futures rewards. */
    private val rewardActivationUseCase: LoyaltyFuturesOfferUseCase by inject()

    /** The offer a deep link into the overview names (its "param" is the offer id), if it is shown. */
    val deeplinkOffer: LoyaltyOffer?
        get() = view.getDeepLinkData()?.details?.param?.toLongOrNull()?.let { id ->
            (listOfNotNull(selectedOffer) + offers + viewModel.primaryBenefits + viewModel.secondaryBenefits +
                viewModel.tertiaryBenefits + viewModel.partnerOffers).firstOrNull { it.offerId == id }
        }

    /** The screen the deep link came through. */
    val deeplinkOrigin: String? get() = view.getDeepLinkData()?.screenName

    fun onSnackbarActionClicked(snackbarKey: String) {
        tracker.trackSnackbarActionClicked(scheme, snackbarKey)
    }

    fun onOfferDialogAction(offer: LoyaltyOffer, isPrimary: Boolean) {
        tracker.trackOfferDialogAction(scheme, offer, isPrimary)
    }

    /** The header's promotion card shows [selectedOffer]; position -1 stands for the header. */
    fun onPromotionCardClicked() {
        selectedOffer?.let { onOfferClicked(it, -1) }
    }

    /** The learn-more card: the holder offer among the rewards says which one it is. */
    fun onRewardLearnMoreClicked() {
        // Finds the first reward that LoyaltyOverviewViewModel.pickRewardOfferType maps to 5.
        // Holder id -2001 is created for an Air Miles market with Air Miles enabled, and -2003 for
        // a LOD market whose card is not loaded. Any other id, or no such offer, opens the generic
        // learn-more screen.
        val holder = offers.firstOrNull { LoyaltyOverviewViewModel.pickRewardOfferType(it) == 5 }
        when (holder?.offerId) {
            -2001L -> router.goToAirmilesOnboarding()
            -2003L -> router.goToAirmilesLodOnboarding()
            else -> router.goToEmptyRewardsLearnMoreScreen()
        }
    }

    /** The how-it-works card follows the Air Miles offers. */
    fun onHowDoesItWorkClicked() {
        router.goToAirmilesOnboarding()
    }

    fun onMobileOffersOptInClicked(position: Int) {
        // A position outside the current list is ignored. The offer's own opt-in status wins over
        // the presenter-wide one when it is set.
        val offer = offers.getOrNull(position) ?: return
        router.goToRewardsActivationLearnMoreScreen(position, offer.optInStatus ?: optInStatus)
    }

    /**
     * A reward's reversible activation was toggled. Opting in goes to the backend; there is no
     * opt-out call, so an opt-out is answered as not done and the reward stays active.
     */
    fun onRewardActivationClicked(position: Int, isActive: Boolean) {
        val offer = offers.getOrNull(position) ?: return
        // An opt-out never reaches the backend. Passing an ErrorResult with shouldOptIn false
        // makes onRewardActivationResult mark the reward DEACTIVATABLE, so it stays active.
        if (!isActive) {
            onRewardActivationResult(position, false, ErrorResult())
            return
        }
        // The request carries only the offer id. The result is applied to the same position once
        // the call completes.
        rewardActivationUseCase.params = OfferRequest(offer.offerId)
        schedulerProvider.execute(rewardActivationUseCase) { onRewardActivationResult(position, true, it) }
    }

    /** The search bar was cleared: the offers are loaded again for the device's own location. */
    fun onSearchCleared() {
        // Clears the query in both the presenter and the view model, then redraws the header.
        // Dropping location makes the next loads use no location, and in SOL markets with the
        // search bar shown syncSsoOptIn then fetches the device location again.
        searchQuery = null
        viewModel.searchQuery = null
        view.showHeader(viewModel.createHeaderItem())
        location = null
        syncOffers()
    }

    override fun onDestroy() {
        // Removes the listener added in onCreate before the base class tears down.
        activationObservable.removeListener(this)
        super.onDestroy()
    }

    override fun onResume() {
        // The scheme is read on every resume so that a configuration change takes effect before
        // the sync below picks its chain.
        scheme = staticConfiguration.loyalty?.scheme
        if (!needsSync) {
            syncOffers()
        }
        // Only the "invalid_offer_id" action is handled, and it shows the invalid-offer message
        // with the deep link's param. Other actions are ignored here.
        view.getDeepLinkData()?.let { deepLinkData ->
            when (deepLinkData.details.params?.get("action")) {
                "invalid_offer_id" -> view.showInvalidOffer(deepLinkData.details.param)
            }
        }

        // The banner check runs when the banner has not been tracked yet, or whenever the network
        // is unavailable.
        if (!tracker.isBannerTracked() || !connectionChecker.isNetworkAvailable()) {
            schedulerProvider.execute(bannerUseCase) {
                if (it is Success) {
                    val showBanner = it.data
                    // The banner depends on the dismissal count. At 0 it is always shown. At 1 it
                    // is shown once more than two weeks have passed since the stored timestamp,
                    // and at 2 once more than six weeks have passed. At 3 or more it is never
                    // shown. For example, one dismissal 15 days ago gives 15 × 86,400,000 =
                    // 1,296,000,000 ms, which is above 1,209,600,000, so the banner shows. Exactly
                    // 14 days is equal to the limit, not above it, so it stays hidden.
                    if (showBanner.dismissedBannerTimes == 0) {
                        view.showBannerTile()
                    } else if (showBanner.dismissedBannerTimes == 1) {
                        // toDays holds elapsed milliseconds, not days.
                        val toDays = Date().time - showBanner.timestampMilliseconds
                        // Two weeks in milliseconds
                        if (toDays > 1_209_600_000L) {
                            view.showBannerTile()
                        }
                    } else if (showBanner.dismissedBannerTimes == 2) {
                        val toDays = Date().time - showBanner.timestampMilliseconds
                        // Six weeks in milliseconds
                        if (toDays > 3_628_800_000L) {
                            view.showBannerTile()
                        }
                    }
                }
            }
        }
    }

    override fun onPause() {
        // The scheduler provider is cancelled before the view is told to pause.
        schedulerProvider.cancel()
        view.onPause()
    }

    /**
     * Checks whether there is no header offer and no valid offer to show.
     * @return true if so, false otherwise.
     */
    fun hasNoOffers(): Boolean {
        // Returns true only if there is no header offer and each of the four lists is empty or
        // starts with an INVALID_OFFER holder, as long as the rewards do not start with the -3000
        // opt-in holder or the -2002 holder. For example, with no header, offers = [holder -2000]
        // and the other lists empty, the result is true. With offers = [holder -3000] it is false,
        // so the opt-in card still counts as content. Only the first element of each list is
        // checked.
        return selectedOffer == null && listOf(
            offerBankOffers,
            campaignOffers,
            offers,
            airmilesOnboardingOffers
        ).all { it.isEmpty() || it[0].shellOfferType == ShellOfferType.INVALID_OFFER } &&
            // Mobile offers opt-in holder and unavailable airmiles holder
            !(offers.firstOrNull()?.offerId == -3000L || offers.firstOrNull()?.offerId == -2002L)
    }

    /**
     * Syncs the offers depending on the loyalty scheme of the market.
     */
    fun syncOffers() {
        needsSync = false

        // A null scheme, or a scheme not listed below, leaves the screen as it is.
        scheme?.let {
            when (it) {
                ConfigLoyaltyScheme.SOL -> {
                    // The SOL reload is skipped entirely while any reward is mid-activation or the
                    // opt-in is LOADING, so the cards being activated are not replaced partway
                    // through.
                    if (!offers.any { offer -> offer.activationLoading } &&
                        optInStatus != OptInStatus.LOADING
                    ) {
                        // Both flags are reset before the card fetch, so a failed fetch, or a
                        // market without multiple cards, sends false for both to the offer bank.
                        hasCustomerCard = false
                        hasSecondaryCard = false

                        val multipleCardsSupported =
                            staticConfiguration.loyalty?.schemeFeatures?.contains(
                                ConfigLoyaltyFeature.MULTIPLE_CARDS
                            ) == true
                        // With multiple cards, a flag becomes true as soon as any card has
                        // privateEnergyActive or smartDealActive. The SSO user and Sol offers are
                        // then loaded whether or not the card fetch succeeded.
                        if (multipleCardsSupported) {
                            customerCardsUseCase.params = CardFetchParams(true, true)
                            schedulerProvider.execute(customerCardsUseCase) {
                                if (it is Success && it.data.customerCards.isNotEmpty()) {
                                    it.data.customerCards.forEach { customerCard ->
                                        if (customerCard.privateEnergyActive && !hasCustomerCard) {
                                            hasCustomerCard = true
                                        }
                                        if (customerCard.smartDealActive && !hasSecondaryCard) {
                                            hasSecondaryCard = true
                                        }
                                    }
                                }
                                getSsoUser { syncSsoOptIn() }
                            }
                        } else {
                            getSsoUser { syncSsoOptIn() }
                        }
                    }
                }

                ConfigLoyaltyScheme.AIRMILESLOD -> {
                    // The futures load and the SSO check start together, and their callbacks can
                    // complete in either order. For that reason, both this callback and
                    // processLoyaltyFuturesOffersResponse check whether the futures came back
                    // empty and whether the LOD card is loaded before putting in the holder.
                    loadLoyaltyFuturesOffers(areAllOffersLoading())
                    schedulerProvider.execute(ssoUserUseCase) {
                        // A successful SSO user with non-null loyalty.extraInfo counts as a loaded
                        // LOD card.
                        if (it is Success && it.data.loyalty.extraInfo != null) {
                            airmilesLodLoaded = true
                            // If the futures answer already arrived empty, the rewards become a
                            // single holder. With airmilesLodLoaded now true, that holder gets id
                            // -2000 unless the market is also an Air Miles market.
                            if (lfOffersEmpty && staticConfiguration.isAirmilesLodMarket) {
                                offers.clear()
                                offers.add(createHolderOffer(StaticRewardItemType.NO_MOBILE_OFFERS_OPT_IN))
                            }
                            view.updateItems(viewModel.buildItems())
                        } else {
                            airmilesLodLoaded = false
                            // With no network the no-internet screen opens. Otherwise a single
                            // holder is shown, and because airmilesLodLoaded is false in a LOD
                            // market it carries id -2003, which onRewardLearnMoreClicked routes to
                            // the LOD onboarding.
                            if (view.isNetworkAvailable().not()) {
                                router.goToNoInternetConnection()
                            } else {
                                airmilesLodLoaded = false
                                offers.clear()
                                offers.add(createHolderOffer(StaticRewardItemType.NO_MOBILE_OFFERS_OPT_IN))
                                viewModel.rewardOffers = offers
                                view.updateItems(viewModel.buildItems())
                            }
                        }
                    }
                }

                ConfigLoyaltyScheme.AIRMILES -> {
                    // Air Miles offers load only when the credentials call succeeds and the
                    // AIRMILES_OFFERS feature is on. A success with the feature off falls through
                    // to the branches below.
                    schedulerProvider.execute(airmilesCredentialsUseCase) {
                        if (it is Success &&
                            staticConfiguration.isLoyaltyFeatureEnabled(
                                ConfigLoyaltyFeature.AIRMILES_OFFERS
                            ) == true
                        ) {
                            airmilesEnabled = true
                            schedulerProvider.execute(airmilesOffersUseCase) {
                                processAirmilesOffersResponse(it)
                            }
                        } else if (view.isNetworkAvailable().not()) {
                            router.goToNoInternetConnection()
                        } else {
                            // The holder built here gets id -2002 in an Air Miles market, and the
                            // offer bank is then forced to fetch from remote.
                            airmilesEnabled = false
                            offers.clear()
                            offers.add(createHolderOffer(StaticRewardItemType.NO_MOBILE_OFFERS_OPT_IN))
                            viewModel.rewardOffers = offers
                            view.updateItems(viewModel.buildItems())
                            retrieveOfferBankOffers(
                                forceRemote = true,
                                fromRemote = true
                            )
                        }
                    }
                }

                ConfigLoyaltyScheme.LOYALTY_FUTURES -> {
                    loadLoyaltyFuturesOffers(areAllOffersLoading())
                }

                else -> {
                }
            }
        }
    }

    /**
     * Adds the holder offers that the market scheme needs to the reward offers.
     * @return the reward offers.
     */
    @Suppress("ComplexMethod", "NestedBlockDepth", "MethodOverloading")
    fun getOffersForScheme(shouldOptIn: Boolean): MutableList<LoyaltyOffer> {
        // Appends to the current offers instead of replacing them, and returns that same list. SOL
        // always appends one holder: the opt-in holder (-3000) when shouldOptIn is true, otherwise
        // the no-offers holder. The other three schemes append a holder only when there are no
        // rewards and the LOD card is not loaded.
        when (scheme) {
            ConfigLoyaltyScheme.SOL -> {
                if (shouldOptIn) {
                    offers.add(createHolderOffer(StaticRewardItemType.MOBILE_OFFERS_OPT_IN))
                } else {
                    offers.add(createHolderOffer(StaticRewardItemType.NO_MOBILE_OFFERS_OPT_IN))
                }
            }

            ConfigLoyaltyScheme.AIRMILES,
            ConfigLoyaltyScheme.LOYALTY_FUTURES,
            ConfigLoyaltyScheme.AIRMILESLOD -> {
                // Adds the no offers holder if there are no offers
                if (offers.isEmpty()) {
                    if (airmilesLodLoaded.not()) {
                        offers.add(createHolderOffer(StaticRewardItemType.NO_MOBILE_OFFERS_OPT_IN))
                    }
                }
            }
            else -> {
            }
        }
        return offers
    }

    /**
     * Creates a LoyaltyOffer to use as a Holder (don't use it for real data).
     */
    fun createHolderOffer(type: StaticRewardItemType): LoyaltyOffer {
        // Holder ids are negative, which keeps them apart from real offers.
        // processLoyaltyFuturesOffersResponse relies on this when it counts only ids of 0 or
        // above. Besides the two fixed ids, an Air Miles market gets -2001 or -2002 depending on
        // airmilesEnabled, a LOD market with no loaded card gets -2003, and everything else gets
        // -2000.
        val id = when (type) {
            StaticRewardItemType.MOBILE_OFFERS_OPT_IN -> -3000L
            StaticRewardItemType.HOW_DOES_IT_WORK -> -4000L
            else -> if (staticConfiguration.isAirmilesMarket) {
                if (airmilesEnabled) {
                    -2001L
                } else {
                    -2002L
                }
            } else if (staticConfiguration.isAirmilesLodMarket && airmilesLodLoaded.not()) {
                -2003L
            } else {
                -2000L
            }
        }

        // For every type other than the two fixed ones, the title follows airmilesEnabled alone,
        // whatever the market.
        val text = when (type) {
            StaticRewardItemType.MOBILE_OFFERS_OPT_IN -> "mobile_offers_opt_in_holder"
            StaticRewardItemType.HOW_DOES_IT_WORK -> "how_does_it_work_holder"
            else -> if (airmilesEnabled) {
                "loyalty_overview_air_miles_learn_about_title"
            } else {
                "empty_learn_more_holder"
            }
        }
        // INVALID_OFFER marks the holder as not a real offer, which is what hasNoOffers and the
        // error check test for. The holder copies optInStatus as it is at creation time.
        return LoyaltyOffer(
            offerId = id,
            shellOfferType = ShellOfferType.INVALID_OFFER,
            title = text,
            optInStatus = optInStatus,
            mobileOffersActivationStatus = MobileOffersActivationStatus.ACTIVATED
        )
    }

    /**
     * The callback runs only on success. After a failed call, the header set in
     * retrieveOfferBankOffers is not updated, and nbsConsent keeps its previous value.
     */
    private fun checkNbsConsent(onConsent: (Boolean) -> Unit) {
        schedulerProvider.execute(ssoUserUseCase) {
            if (it is Success) {
                val consent = it.data
                nbsConsent = consent.consents.nbsLoyalty
                onConsent.invoke(consent.consents.nbsLoyalty)
            }
        }
    }

    /**
     * Replaces all rewards with a single no-offers holder, redraws the list, and then asks the
     * view for its no-offers state.
     */
    fun showNoOffersState() {
        offers.clear()
        offers.add(createHolderOffer(StaticRewardItemType.NO_MOBILE_OFFERS_OPT_IN))

        viewModel.rewardOffers = offers
        val list = viewModel.buildItems()
        view.updateItems(list)
        view.showNoOffers()
    }

    /**
     * Callback for the result of the station locator search.
     */
    fun stationLocatorSearchOkRequestCallback(result: ActivityResult) {
        // Only a RESULT_OK result with extras is handled. The result kind is read by ordinal, and
        // RESULT_BACK_PRESSED is the fallback when the key is missing.
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                data.extras?.let { extras ->
                    val searchResult = StationLocatorSearchResultEnum.values()[extras.getInt(
                        "station_locator_search_result",
                        StationLocatorSearchResultEnum.RESULT_BACK_PRESSED.ordinal
                    )]

                    // API 33 and later use the typed getSerializable. Older versions use the
                    // untyped call with a safe cast, so a value of another type becomes null.
                    val searchLocationViewModel =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            extras.getSerializable(
                                "station_locator_search_input_result",
                                SearchLocationViewModel::class.java
                            )
                        } else {
                            extras.getSerializable("station_locator_search_input_result") as? SearchLocationViewModel
                        }

                    when (searchResult) {
                        StationLocatorSearchResultEnum.RESULT_OK -> {
                            // The "current_location_text_key" location name is stored as an empty
                            // query, meaning the device's current location.
                            searchQuery = when (
                                searchLocationViewModel?.locationName == "current_location_text_key"
                            ) {
                                true -> ""
                                else -> searchLocationViewModel?.locationName
                            }

                            when (searchLocationViewModel != null) {
                                true -> {
                                    // An empty query drops the chosen location and reloads, which
                                    // is the same as onSearchCleared. A named place is geocoded
                                    // first, and the reload starts only after that call succeeds.
                                    // A failed geocode leaves the old location and the new query
                                    // already shown in the header.
                                    when (searchQuery?.isEmpty() == true) {
                                        true -> {
                                            viewModel.searchQuery = null
                                            view.showHeader(viewModel.createHeaderItem())
                                            location = null
                                            syncOffers()
                                        }

                                        false -> {
                                            viewModel.searchQuery = searchQuery
                                            view.showHeader(viewModel.createHeaderItem())
                                            geolocationUseCase.params = GeolocationParams(searchLocationViewModel.locationName)
                                            schedulerProvider.execute(geolocationUseCase) { data ->
                                                when (data) {
                                                    is Success -> {
                                                        // If the answer is not a Geolocation, or has no
                                                        // location, location becomes null and the reload
                                                        // runs without one.
                                                        location = (data.data as? Geolocation)?.location?.let {
                                                            Location(it.latitude, it.longitude)
                                                        }
                                                        syncOffers()
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                else -> {
                                }
                            }
                        }

                        else -> {
                            // Any other result, such as going back, triggers no reload. The header
                            // shows the previous query if it is not empty, and no query otherwise.
                            viewModel.searchQuery =
                                if (searchQuery?.isNotEmpty() == true) {
                                    searchQuery
                                } else {
                                    null
                                }
                            view.showHeader(viewModel.createHeaderItem())
                        }
                    }
                }
            }
        }
    }

    fun onRewardActivationResult(
        position: Int,
        shouldOptIn: Boolean,
        it: DataResult<LoyaltyFuturesOffer>
    ) {
        // The four cases map as follows. Success with opt-in gives DEACTIVATABLE. Failure with
        // opt-out also gives DEACTIVATABLE, because opt-outs are always answered with ErrorResult.
        // Success with opt-out, or failure with opt-in, gives ACTIVATABLE, which leaves the toggle
        // off.
        val activationStatus = if ((it is Success && shouldOptIn) ||
            (it !is Success && !shouldOptIn)
        ) {
            RewardReversibleActivationStatus.DEACTIVATABLE
        } else {
            RewardReversibleActivationStatus.ACTIVATABLE
        }
        val offer = offers[position]
        offer.rewardReversibleActivationStatus = activationStatus
        // The second argument tells the card whether it is the last row of the current rewards.
        val item = viewModel.createActivationCard(offer, position == offers.lastIndex)
        view.updateItem(position, item)
    }

    override fun onStatusShown(activationStatus: ActivationStatus, position: Int) {
        // Air Miles markets ignore activation updates.
        if (staticConfiguration.isAirmilesMarket.not()) {
            offers.getOrNull(position)?.let {
                it.activationLoading = activationStatus == ActivationStatus.LOADING
                val activated = activationStatus == ActivationStatus.ACTIVATED
                it.active = activated
                if (activated) {
                    // After activation, the opt-in becomes COMPLETED if the mobile offers
                    // activation is already ACTIVATED, and PROGRESSING otherwise.
                    it.optInStatus = if (it.mobileOffersActivationStatus == MobileOffersActivationStatus.ACTIVATED) {
                        OptInStatus.COMPLETED
                    } else {
                        OptInStatus.PROGRESSING
                    }
                }
                val item = viewModel.createActivationCard(it, position == offers.lastIndex)
                view.updateItem(position, item)
            }

            // The error messages are shown even when the position matches no reward. true stands
            // for connectivity and false for backend.
            if (activationStatus == ActivationStatus.ERROR_CONNECTIVITY) {
                view.showConnectivityError(true)
            } else if (activationStatus == ActivationStatus.ERROR_BACKEND) {
                view.showConnectivityError(false)
            }
        }
    }

    override fun onStatusDismissed(activationStatus: ActivationStatus, position: Int) {
        // Position -1 is the header offer. Its activation flips nbsConsent, for example from false
        // to true, so the header redraws as opted in. A null consent stays null, and the header
        // then shows as not opted in.
        if (position == -1) {
            selectedOffer?.let {
                if (activationStatus == ActivationStatus.ACTIVATED) {
                    nbsConsent = nbsConsent?.not()

                    viewModel.headerOffer = it
                    viewModel.isOptedIn = nbsConsent == true
                    view.showHeader(viewModel.createHeaderItem())
                }
            }
        } else {
            // The dismissed status also becomes the presenter-wide optInStatus, which holder
            // offers created later copy.
            optInStatus = activationStatus.toOptInStatus()
            val offer = offers[position]
            offer.optInStatus = optInStatus
            offer.mobileOffersActivationStatus = activationStatus.toMobileOffersActivationStatus()
            // The reward is redrawn as a CRM unlock card built from its UI model.
            view.updateItem(
                position,
                viewModel.createCrmUnlockCard(OfferUiMapper.createOfferUiModel(offer, null))
            )

            if (activationStatus == ActivationStatus.ERROR_CONNECTIVITY) {
                view.showConnectivityErrorDismissed()
            } else if (activationStatus == ActivationStatus.ERROR_BACKEND) {
                view.showBackendErrorDismissed()
            }
        }
    }

    fun areAllOffersLoading(): Boolean {
        // An empty list counts as not loading. For example, [loading, idle] gives false, and only
        // [loading, loading] gives true.
        return if (offers.isNotEmpty() && offers.all { it.activationLoading }) {
            true
        } else {
            false
        }
    }

    fun onBannerDialogSecondaryClicked(tile: String) {
        // Records a dismissal with the current time. The tracking runs when the call completes,
        // whether or not it succeeded.
        dialogUseCase.params = LastTimeBannerPromptDismissUseCaseParams(
            null,
            Date()
        )
        schedulerProvider.execute(dialogUseCase) {
            tracker.trackBannerAction(tile)
        }
    }

    fun openOffersToShow(offersToShow: OffersToShow) {
        // Only SOL markets track the see-all action. Every market passes the current location,
        // query and card flags on to the list screen.
        if (staticConfiguration.isSolMarket) {
            tracker.trackSeeAllOffers()
        }
        router.goToRewardsOffersBankListScreen(offersToShow, location, searchQuery, hasCustomerCard, hasSecondaryCard)
    }

    @Suppress("LongMethod")
    fun onOfferClicked(offer: LoyaltyOffer, itemPosition: Int) {
        // An Air Miles offer opens the selection of its gifts
        if (offer.shellOfferType == ShellOfferType.AIRMILES_OFFER) {
            // An Air Miles offer whose raw source is still known opens the gift selection and
            // returns. Without a match, it falls through to the detail screen like any other
            // offer.
            airmilesRawOffers.firstOrNull { it.offerId == offer.offerId }?.let { return router.goToAirmilesOfferSelection(it) }
        }
        // The settings spec is passed only when the offer is neither an inactive,
        // non-deactivatable SOL mobile offer nor shown in a LOYALTY_FUTURES market, and it has no
        // partner site URL.
        val isOpenLoyaltyBenefits = scheme == ConfigLoyaltyScheme.SOL &&
            offer.shellOfferType == ShellOfferType.SOL_MOBILE_OFFER &&
            offer.active.not() &&
            offer.rewardReversibleActivationStatus != RewardReversibleActivationStatus.DEACTIVATABLE

        val isLoyaltyFutures = scheme == ConfigLoyaltyScheme.LOYALTY_FUTURES
        if (isOpenLoyaltyBenefits) {
            router.goToOfferDetailScreen(offer, itemPosition, null)
        } else if (isLoyaltyFutures) {
            router.goToOfferDetailScreen(offer, itemPosition, null)
        } else {
            router.goToOfferDetailScreen(offer, itemPosition, if (offer.partnerSiteURL != null) null else view.getSettingsSpec())
        }
    }

    fun loadLoyaltyFuturesOffers(allOffersLoading: Boolean) {
        // The load is skipped while every reward is mid-activation. In that case the offer bank is
        // not refreshed either, since only the response handler starts it.
        if (allOffersLoading.not()) {
            loyaltyFuturesOffersUseCase.params = GetLoyaltyFuturesOffersUseCaseParams(location = location)
            schedulerProvider.execute(loyaltyFuturesOffersUseCase) {
                processLoyaltyFuturesOffersResponse(it)
            }
        }
    }

    fun retrieveOfferBankOffers(
        forceRemote: Boolean,
        fromRemote: Boolean
    ) {
        // The request captures location and the card flags as they are at this moment.
        offerBankUseCase.params = GetOfferBankParams(
            location, hasCustomerCard,
            hasSecondaryCard,
            forceRemote, LoyaltyOfferScreen.OVERVIEW
        )
        schedulerProvider.execute(offerBankUseCase) {
            if (it is Success) {
                view.hideLoading()
                val offerBankResult = it.data as OfferScreenData
                offerBankResult.offers?.let { section ->
                    val benefits = section.offers
                    if (benefits.isNotEmpty()) {
                        // The header offer is chosen in priority order. First, in a futures
                        // market, the first partner offer. Next, if NBS is disabled, the first NBS
                        // offer, whose header is drawn only after the consent check. Otherwise,
                        // the first offer that is neither of those. For example, in a non-futures
                        // market with NBS enabled and [partner, plain], the plain offer becomes
                        // the header.
                        val swipeBenefit = OfferMapper.offerBankToLoyaltyOffers(benefits).firstOrNull { offer ->
                            offer.isNbs()
                        }
                        val futurePartner = OfferMapper.offerBankToLoyaltyOffers(benefits).firstOrNull { offer ->
                            offer.isPartnerOffer()
                        }
                        if (staticConfiguration.isLoyaltyFuturesMarket && futurePartner != null) {
                            selectedOffer = futurePartner
                            viewModel.headerOffer = futurePartner
                            view.showHeader(viewModel.createHeaderItem())
                        } else if (staticConfiguration.isNbsEnabled.not() && swipeBenefit != null) {
                            selectedOffer = swipeBenefit
                            checkNbsConsent { isOptedIn ->
                                viewModel.headerOffer = selectedOffer
                                viewModel.isOptedIn = isOptedIn
                                view.showHeader(viewModel.createHeaderItem())
                            }
                        } else {
                            val headerBenefit = OfferMapper.offerBankToLoyaltyOffers(benefits).firstOrNull { offer ->
                                offer.isPartnerOffer().not() && offer.isNbs().not()
                            }
                            selectedOffer = headerBenefit
                            viewModel.headerOffer = headerBenefit
                            view.showHeader(viewModel.createHeaderItem())
                        }
                    } else if (offerBankResult.error == OfferBankError.OFFER_BANK_NO_DATA || fromRemote) {
                        if (selectedOffer == null) {
                            viewModel.headerOffer = null
                        }
                    }
                }

                // The highlighted section feeds the partner offers shown on screen and the list
                // that hasNoOffers checks.
                offerBankResult.highlighted?.let { section ->
                    val onboardingOffers = OfferMapper.offerBankToLoyaltyOffers(section.offers)
                    airmilesOnboardingOffers = onboardingOffers
                    viewModel.partnerOffers = onboardingOffers
                }

                // Non-empty member benefits replace the stored ones. A "no data" answer clears
                // them only when the current ones did not come from remote, so a local empty
                // answer cannot wipe remote benefits.
                val secondarySection = offerBankResult.memberBenefits
                if (secondarySection != null && secondarySection.offers.isNotEmpty()) {
                    val secondaryOffers = OfferMapper.offerBankToLoyaltyOffers(secondarySection.offers)
                    offerBankOffers = secondaryOffers
                    offersFromRemote = fromRemote
                    if (fromRemote || secondaryOffers.isNotEmpty()) {
                        viewModel.secondaryBenefits = offerBankOffers
                    }
                } else if (offerBankResult.memberBenefitsError == OfferBankError.OFFER_BANK_NO_DATA &&
                    offersFromRemote.not()
                ) {
                    viewModel.secondaryBenefits = emptyList()
                }

                val campaignSection = offerBankResult.promotions
                if (campaignSection != null && campaignSection.offers.isNotEmpty()) {
                    val tertiaryOffers = OfferMapper.offerBankToLoyaltyOffers(campaignSection.offers)
                    campaignOffers = tertiaryOffers
                    if (fromRemote) {
                        viewModel.tertiaryBenefits = tertiaryOffers
                    }
                } else if (offerBankResult.promotionsError == OfferBankError.OFFER_BANK_NO_DATA && fromRemote) {
                    viewModel.tertiaryBenefits = emptyList()
                }
            } else {
                // On failure, a header chosen earlier is kept. Member benefits are cleared only in
                // Air Miles markets, and only when they did not come from remote.
                if (selectedOffer == null) {
                    viewModel.headerOffer = null
                }

                if (offersFromRemote.not() && staticConfiguration.isAirmilesMarket) {
                    viewModel.secondaryBenefits = emptyList()
                }

                if (fromRemote) {
                    viewModel.tertiaryBenefits = emptyList()
                }
            }

            view.updateItems(viewModel.buildItems())

            // The error decision runs for remote answers, or for local ones when there is no
            // network. For SOL and AIRMILES it follows hasNoOffers, and LOYALTY_FUTURES also needs
            // no real primary benefits. Other schemes, including AIRMILESLOD, get null and leave
            // the screen as it is.
            val dataStatus = if (fromRemote) DataStatus.REMOTE else DataStatus.LOCAL
            if (dataStatus != DataStatus.LOCAL || view.isNetworkAvailable().not()) {
                val showError = when (scheme) {
                    ConfigLoyaltyScheme.SOL,
                    ConfigLoyaltyScheme.AIRMILES -> {
                        hasNoOffers()
                    }
                    ConfigLoyaltyScheme.LOYALTY_FUTURES -> {
                        (loyaltyFuturesOffers.isEmpty() ||
                            loyaltyFuturesOffers[0].shellOfferType == ShellOfferType.INVALID_OFFER) &&
                            hasNoOffers()
                    }
                    else -> {
                        null
                    }
                }

                showError?.let { error ->
                    if (error) {
                        // In an Air Miles market with no network, the no-internet screen opens
                        // instead of the error state.
                        if (staticConfiguration.isAirmilesMarket &&
                            view.isNetworkAvailable().not()
                        ) {
                            router.goToNoInternetConnection()
                        } else {
                            view.showErrorState()
                        }
                    } else {
                        view.hideLoading()
                    }
                }
            }
        }
    }

    private fun processLoyaltyFuturesOffersResponse(it: DataResult<FuturesResult>) {
        if (it is Success) {
            val futuresOffers = it.data

            // These futures offers become the primary benefits. An empty answer clears that
            // section but keeps the loading indicator.
            loyaltyFuturesOffers = OfferMapper.futuresToLoyaltyOffers(futuresOffers.loyaltyFuturesOffers)

            if (loyaltyFuturesOffers.isNotEmpty()) {
                viewModel.primaryBenefits = loyaltyFuturesOffers
                view.hideLoading()
            } else {
                viewModel.primaryBenefits = emptyList()
            }
            val credits = futuresOffers.rewardOffers
            // The real offers shown before this answer, to tell the new ones apart.
            val shownOfferIds = offers.map { offer -> offer.offerId }.filter { id -> id >= 0 }.toSet()
            // The rewards are rebuilt from the reward offers of this answer, so the ids captured
            // just above are the only record of what was shown before.
            offers = OfferMapper.futuresToLoyaltyOffers(credits) as MutableList<LoyaltyOffer>

            // Each voucher becomes an active PARTNER_VOUCHER offer. Its expiry text and
            // validityDays come from the day count between now and validTo. For example, a voucher
            // valid for 3 more days gets validityDays "3".
            val vouchers = futuresOffers.partnerVouchers.map { voucherOffer ->
                LoyaltyOffer(
                    offerId = voucherOffer.id,
                    active = true,
                    shellOfferType = ShellOfferType.PARTNER_VOUCHER,
                    description = voucherOffer.description,
                    imageUrl = voucherOffer.imageUrl,
                    title = voucherOffer.title,
                    dateValidTo = voucherOffer.validTo,
                    textValidTo = with(LoyaltyExpirationHelper) {
                        DateUtils.daysBetween(Date(), voucherOffer.validTo).getExpirationString(
                        voucherOffer.validTo)
                    },
                    termsPlainText = "",
                    offerRedemptionId = voucherOffer.voucherId,
                    barcodeType = BarcodeFormatMapper.toBarcodeFormat(voucherOffer.codeType),
                    validityDays = DateUtils.daysBetween(Date(), voucherOffer.validTo).toString()
                )
            }

            offers.addAll(vouchers)
            // Sorting happens only when vouchers were added and there are at least two rewards.
            if (vouchers.isNotEmpty() && offers.size > 1) {
                offers.sortWith(LoyaltyOfferComparator<LoyaltyOffer>())
            }

            // Holders are added when the answer is remote, or when it is local and there are some
            // rewards.
            if (offers.isNotEmpty() && it.dataStatus == DataStatus.LOCAL || it.dataStatus == DataStatus.REMOTE) {
                viewModel.rewardOffers = getOffersForScheme(false)
            }

            // The new surprise offers are compared by equality with the ones last shown. Only a
            // changed list replaces them, and each offer in it is tracked and shown in its own
            // dialog.
            val transformedSurpriseOffer = futuresOffers.surpriseOffers?.map { OfferMapper.futuresToLoyaltyOffer(it) }
            if (transformedSurpriseOffer != surpriseOffers) {
                surpriseOffers.clear()
                transformedSurpriseOffer?.let { surpriseOffers.addAll(it) }
                surpriseOffers.forEach {
                    surpriseDialog.trackOfferPrompt(scheme, it)
                    view.showSurpriseOfferDialog(SurpriseOfferDialogHelper.buildOfferDialog(it))
                }
            }

            if (it.dataStatus == DataStatus.REMOTE) {
                // The new-offers message needs a remote answer and at least one real offer shown
                // earlier. For example, shown {5, 7} and a new list [5, 9] show the message. A
                // first load, with nothing shown before, never does.
                if (shownOfferIds.isNotEmpty() && offers.any { offer -> offer.offerId >= 0 && offer.offerId !in shownOfferIds }) {
                    view.showNewOffersMessage()
                }

                val hasOffers = !credits.isNullOrEmpty() || !futuresOffers.loyaltyFuturesOffers.isNullOrEmpty()
                tracker.trackOffersLoaded(hasOffers, scheme)
            }

            lfOffersEmpty = futuresOffers.loyaltyFuturesOffers.isEmpty()

            // The LOD half of the race with the SSO check in syncOffers: if the card already
            // loaded and the futures are empty, the rewards become a single holder.
            if (futuresOffers.loyaltyFuturesOffers.isEmpty() &&
                staticConfiguration.isAirmilesLodMarket &&
                airmilesLodLoaded
            ) {
                offers.clear()
                offers.add(createHolderOffer(StaticRewardItemType.NO_MOBILE_OFFERS_OPT_IN))
            }
        } else {
            // On failure, the primary section is cleared only if it held offers, but
            // loyaltyFuturesOffers itself keeps its old content.
            if (loyaltyFuturesOffers.isNotEmpty()) {
                tracker.trackOffersLoaded(false, scheme)
                viewModel.primaryBenefits = emptyList()
                viewModel.rewardOffers = getOffersForScheme(false)
                view.hideLoading()
            }
        }
        // The offer bank loads after every futures answer, successful or not. Any status other
        // than LOCAL counts as remote.
        retrieveOfferBankOffers(
            forceRemote = false,
            fromRemote = it.dataStatus != DataStatus.LOCAL
        )
    }

    /**
     * Shows the Sol offers that have not expired yet and then loads the offer bank offers.
     */
    private fun processSolOffersResponse(it: DataResult<SolResult>) {
        if (it is Success) {
            val solResult = it.data
            val solOffers = solResult.offers
            val allOffers = if (solOffers != null) {
                // Offers without an expiry date are dropped, because the let gives null, which is
                // not true.
                OfferMapper.offerBankToLoyaltyOffers(solOffers)
                    .filter { offer ->
                        offer.dateValidTo?.let { expirationDate ->
                            // An offer is valid until the end of its expiration day
                            val calendar = Calendar.getInstance()
                            calendar.time = expirationDate
                            // The expiry moves to 23:59:59 of its own day. For example, an offer
                            // expiring today at 10:00 stays listed until just before midnight.
                            calendar.set(Calendar.HOUR_OF_DAY, 23)
                            calendar.set(Calendar.MINUTE, 59)
                            calendar.set(Calendar.SECOND, 59)
                            calendar.time.after(Date())
                        } == true
                    }.sortedWith(SolOfferComparator<LoyaltyOffer>())
                    .toMutableList()
            } else {
                ArrayList()
            }

            // Non-empty valid offers replace the rewards. An empty remote answer clears them only
            // when it reports NO_ERROR or nothing was shown; otherwise, for example after a remote
            // error, the rewards already shown stay. The holders added come from the opt-in status
            // read by getSsoUser.
            if (allOffers.isNotEmpty()) {
                offers.clear()
                offers = allOffers

                viewModel.rewardOffers = getOffersForScheme(optInStatus != OptInStatus.COMPLETED)
                view.updateItems(viewModel.buildItems())
            } else if (it.dataStatus == DataStatus.REMOTE &&
                (solResult.error == SolOfferError.NO_ERROR || offers.isEmpty())
            ) {
                offers.clear()
                viewModel.rewardOffers = getOffersForScheme(optInStatus != OptInStatus.COMPLETED)
                view.updateItems(viewModel.buildItems())
            }
            if (it.dataStatus == DataStatus.REMOTE) {
                tracker.trackOffersLoaded(solResult.offers.isNullOrEmpty().not(), scheme)
            }
        }

        // The offer bank loads after every Sol answer, including failed ones.
        retrieveOfferBankOffers(
            forceRemote = false,
            fromRemote = it.dataStatus != DataStatus.LOCAL
        )
    }

    /**
     * Fetches the location if the stations search bar is shown and no location is known, and then retrieves the Sol offers.
     */
    private fun syncSsoOptIn() {
        val showStationsSearchBar =
            staticConfiguration.stationLocator.showStationsSearchBar
        // The device location is fetched only when the search bar is shown and no location is set
        // yet. A failed fetch leaves location null, and the Sol offers load either way.
        if (showStationsSearchBar && location == null) {
            locationUseCase.params = LocationParams(0)
            schedulerProvider.execute(locationUseCase) { dataResult ->
                if (dataResult is Success) {
                    location = dataResult.data
                }
                retrieveSolOffers()
            }
        } else {
            retrieveSolOffers()
        }
    }

    private fun retrieveSolOffers() {
        solOffersUseCase.params = SolOffersParams(location)
        schedulerProvider.execute(solOffersUseCase) { dataResult ->
            processSolOffersResponse(dataResult)
        }
    }

    /**
     * Gets SSO User data and updates optInStatus
     */
    private fun getSsoUser(onDone: () -> Unit) {
        schedulerProvider.execute(ssoUserUseCase) {
            // A failed call leaves optInStatus unchanged. onDone runs in every case, so the SOL
            // chain continues.
            if (it is Success && !it.data.consents.mobileLoyalty) {
                optInStatus = OptInStatus.PENDING
            } else if (it is Success && it.data.consents.mobileLoyalty) {
                optInStatus = OptInStatus.COMPLETED
            }
            onDone.invoke()
        }
    }

    private fun onAirmilesInvalidCredentials() {
        // The navigation runs once the use case completes, whatever its result.
        schedulerProvider.execute(airmilesUserUseCase) {
            router.goToAirmilesInvalidCredentials()
        }
    }

    private fun onAirmilesBlockedUser() {
        schedulerProvider.execute(airmilesUserUseCase) {
            router.goToAccountLocked()
        }
    }

    private fun processAirmilesOffersResponse(it: DataResult<List<AirmilesOffer>>) {
        if (it is Success) {
            (it.data).let { offerList ->
                offers.clear()
                airmilesRawOffers.clear()
                // An empty answer gives a single no-offers holder. Otherwise the mapped offers are
                // followed by the how-it-works holder (-4000) at the end.
                if (offerList.isEmpty()) {
                    offers.add(createHolderOffer(StaticRewardItemType.NO_MOBILE_OFFERS_OPT_IN))
                } else {
                    airmilesRawOffers.addAll(offerList)
                    offers.addAll(
                        offerList.map { offer ->
                            OfferMapper.airmilesToLoyaltyOffer(
                                offer,
                                false
                            )
                        }
                    )
                    offers.add(createHolderOffer(StaticRewardItemType.HOW_DOES_IT_WORK))
                }
                viewModel.rewardOffers = offers
                view.updateItems(viewModel.buildItems())
            }
            retrieveOfferBankOffers(forceRemote = false, fromRemote = true)
        } else if (it is ErrorResult && it.errorStatus != ErrorStatus.CONNECTIVITY_ERROR) {
            // The error is treated as a retrofit HTTP error. Status 401 leads to invalid
            // credentials and 403 to the locked-account screen, while any other code, or any other
            // exception, shows the no-offers state.
            val airmilesError = it.exception as? AirmilesError
            when (airmilesError?.code()) {
                401 -> onAirmilesInvalidCredentials()
                403 -> onAirmilesBlockedUser()
                else -> showNoOffersState()
            }
            retrieveOfferBankOffers(forceRemote = false, fromRemote = true)
        } else if (((it as? ErrorResult)?.errorStatus == ErrorStatus.CONNECTIVITY_ERROR)) {
            // A connectivity error opens the no-internet screen and, unlike the other branches,
            // does not load the offer bank.
            router.goToNoInternetConnection()
        } else {
            showNoOffersState()
            retrieveOfferBankOffers(forceRemote = false, fromRemote = true)
        }
    }
}
