/*
 * Drives the home screen from start to stop. onStart reads the loyalty currencies from static
 * configuration, starts the VoC precondition check and calls retrieveData, which puts placeholder
 * cards into the single homeViewModel and launches the use cases of the enabled sections through
 * the executor. Each callback writes its own section into that same view model and pushes it to
 * the view with updateViewModel, so a section is filled in when its own callback runs.
 * numberOfLoadingSections is raised before a section's work starts and lowered when its result or
 * fallback is shown, and onStop cancels the executor's work and resets it to zero. Tap handlers
 * read the view model's current state, such as the payment card status or the nearest station, to
 * pick a router destination, while the private mappers turn loyalty currency values into tracker
 * view models.
 */
package com.telnono.fireblade.presentation.home.awesHome

import com.telnono.b2c.designsystem.trackers.ShellModularTracker
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.interactor.home.AwesHomePaymentCardStatus
import com.telnono.fireblade.domain.interactor.home.GetAwesHomePaymentCardStatusUseCase
import com.telnono.fireblade.domain.interactor.home.GetLitePaymentCardStatusUseCase
import com.telnono.fireblade.domain.interactor.home.LitePaymentCardStatus
import com.telnono.fireblade.domain.interactor.loyalty.loyaltyfutures.GetAwesHomeTrackerInfoUseCase
import com.telnono.fireblade.domain.interactor.payments.preconditions.GetPaymentPreconditionsUseCase
import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import com.telnono.fireblade.domain.interactor.stationlocator.GetNearestFuelStationComponentInfoUseCase
import com.telnono.fireblade.domain.interactor.stations.GetStationsForPaymentsUseCase
import com.telnono.fireblade.domain.interactor.voc.CheckVocSurveyPreconditionsUseCase
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyCurrency
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyFeature
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.loyalty.offerbank.Offer
import com.telnono.fireblade.domain.model.payments.preconditions.PaymentPreconditionsWrapper
import com.telnono.fireblade.domain.model.voc.VocSurveySmiley
import com.telnono.fireblade.domain.model.voc.VocSurveyTransactionData
import com.telnono.fireblade.presentation.analytics.ActionType
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.home.HomeParams
import com.telnono.fireblade.presentation.home.awesHome.homenavigationparams.GoToStationLocatorParams
import com.telnono.fireblade.presentation.home.awesHome.trackers.TrackerComponentStatus
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreParams
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreState
import com.telnono.fireblade.presentation.loyalty.offerbanklist.PaymentCardStatus
import com.telnono.fireblade.presentation.onboarding.OnBoardingType
import com.telnono.fireblade.presentation.payments.PaymentsMode
import com.telnono.fireblade.presentation.stationlocator.neareststation.NearestStation
import com.telnono.fireblade.presentation.voc.VocHowWasYourVisitType
import com.shell.sitibv.retail.R
import java.util.Locale
import org.koin.core.component.get
import org.koin.core.component.inject
import unnamed.AirmilesTrackerViewModel
import unnamed.AwesHomeNavigator
import unnamed.ProfileSyncTask as AwesHomeService
import unnamed.AwesHomeView
import unnamed.AwesHomeViewModel
import unnamed.CatalogueCardViewModel
import unnamed.CatalogueLoadingState
import unnamed.CurrencyValue
import unnamed.DataResult
import unnamed.GamesCardViewModel
import unnamed.GetAirmilesTrackerUseCase
import unnamed.GetGamesCardUseCase
import unnamed.LegacySolFlowTask as GetLegacySolInfoUseCase
import unnamed.GetOffersUseCase
import com.telnono.fireblade.domain.interactor.loyalty.sol.GetCustomerInfoUseCase as GetSolTrackerInfoUseCase
import unnamed.CollectStateUseCase as GetUserDataUseCase
import unnamed.GreetingViewModel
import unnamed.HomeAnalytics
import unnamed.HomeCardsInteractor
import unnamed.HomeUser
import unnamed.LegacySolSnackBarViewModel
import unnamed.LoadingSectionsProperty
import unnamed.LoyaltyHomeAnalytics
import unnamed.LoyaltyTrackerInfo
import unnamed.MgmCardViewModel
import unnamed.MyBenefitsHomeCardViewModel as MyBenefitsCardViewModel
import unnamed.NearestStationListener
import unnamed.StationLocatorParams as NearestStationParams
import unnamed.NearestStationViewModel
import unnamed.NfrCardViewModel
import unnamed.OfferListContainer
import unnamed.OfferMappers
import com.telnono.fireblade.domain.model.sso.SsoLoyaltyStatus
import unnamed.PaymentCardDetails
import unnamed.PaymentCardViewModel
import unnamed.PaymentPreconditionsParams
import unnamed.PointsTrackerInfo
import unnamed.ResourceProvider
import unnamed.SaveVocSurveyUseCase
import unnamed.SnackBarViewModel
import unnamed.StampsTrackerInfo
import unnamed.Success
import kotlinx.coroutines.Job as Task
import unnamed.TrackerViewModel
import unnamed.BaseUseCase
import unnamed.SchedulerProvider
import unnamed.VisitsTrackerInfo
import unnamed.VocAnalytics
import unnamed.VocSurveyParams

/**
 * The constructor's use cases are the ones run by retrieveData and the tap handlers; router and
 * executor are handed to BasePresenter and used here under those names. As a
 * NearestStationListener it also handles taps on the nearest-station card.
 */
class AwesHomePresenter(
        val view: AwesHomeView,
        val ssoUser: GetSsoUserUseCase,
        val userDataUseCase: GetUserDataUseCase,
        val trackerInfoUseCase: GetAwesHomeTrackerInfoUseCase,
        val solTrackerUseCase: GetSolTrackerInfoUseCase,
        val paymentCardStatusUseCase: GetAwesHomePaymentCardStatusUseCase,
        val stationsForPaymentsUseCase: GetStationsForPaymentsUseCase,
        val paymentPreconditionsUseCase: GetPaymentPreconditionsUseCase,
        val offersUseCase: GetOffersUseCase,
        val nearestStationUseCase: GetNearestFuelStationComponentInfoUseCase,
        val saveVocSurveyUseCase: SaveVocSurveyUseCase,
        val checkVocPreconditionsUseCase: CheckVocSurveyPreconditionsUseCase,
        val gamesCardUseCase: GetGamesCardUseCase,
        val airmilesTrackerUseCase: GetAirmilesTrackerUseCase,
        val litePaymentCardStatusUseCase: GetLitePaymentCardStatusUseCase,
        val homeService: AwesHomeService,
        router: AwesHomeRouter,
        executor: SchedulerProvider
) : BasePresenter<AwesHomeNavigator>(router, executor), NearestStationListener {

    /**
     * backgroundTask is never read or written in this class (isLoaded is BasePresenter's).
     */
    var backgroundTask: Task? = null

    /**
     * Copied from the static configuration's supported currencies on every onStart. A currency's
     * tracker goes to the main or secondary slot only when it equals one of these, and a null
     * value leaves that slot untouched by the tracker helpers.
     */
    var mainCurrency: ConfigLoyaltyCurrency? = null
    var secondaryCurrency: ConfigLoyaltyCurrency? = null
    /**
     * The last points balance and offer text seen by showLoyaltyTrackers, passed on to the points
     * learn-more screen. Both are null until a tracker result with points arrives, and a later
     * result without points sets them back to null.
     */
    var pointsBalance: Int? = null
    var pointsDescription: String? = null
    /**
     * Set from each successful VoC precondition result, or to null when its data is not
     * VocSurveyTransactionData. onVocSurveyRatingIconSelected needs it to open the survey; while
     * it is null a rating is still saved but no survey opens.
     */
    var vocTransactionData: VocSurveyTransactionData? = null
    /**
     * Cleared on every onStart and read or written from outside through vocSurveyPending.
     */
    var vocSurveyShown: Boolean = false

    /**
     * The authenticated catalogue's state. Nothing in this screen signs in to the catalogue, so it
     * stays null and a click on the catalogue card falls back to the plain web page.
     */
    var loadingState: CatalogueLoadingState? = null

    /**
     * Resolved from Koin on first use through inject(), unlike the dependencies passed to the
     * constructor.
     */
    private val dynamicConfiguration: DynamicConfigurationContract by inject()
    private val analytics: LoyaltyHomeAnalytics by inject()
    val vocAnalytics: VocAnalytics by inject()
    private val staticConfiguration: StaticConfigurationContract by inject()
    private val cardsInteractor: HomeCardsInteractor by inject()
    private val legacySolInfoUseCase: GetLegacySolInfoUseCase by inject()

    /**
     * The one view model the screen shows. Every section writes its own field here and the whole
     * object is sent to the view again, so a field set during an earlier load stays visible until
     * it is replaced.
     */
    val homeViewModel = AwesHomeViewModel(0)

    // Number of home sections that are still being loaded
    var numberOfLoadingSections: Int by LoadingSectionsProperty(0, this)

    /**
     * Fills the airmiles tracker with the balance and a subtitle; a negative balance swaps in the
     * error tracker instead. From the linked-account path a missing balance arrives here as 0,
     * which counts as valid.
     */
    private fun showAirmilesTracker(points: Int, cost: String?) {
        val resources: ResourceProvider by inject()
        // A null or empty cost picks the generic more-info subtitle; otherwise the cost text is
        // formatted into the linked-account subtitle, so a cost of "12.50" fills its placeholder
        // with that text.
        val subtitle = if (cost == null || cost.isEmpty()) {
            resources.getString(R.string.homescreen_airmiles_more_info_subtitle)
        } else {
            resources.getString(R.string.homescreen_airmiles_linked_account_total_airmiles_cost_subtitle).format(cost)
        }
        val total = resources.getString(R.string.homescreen_airmiles_linked_account_total_airmiles).format(points)
        val viewModel = homeViewModel
        viewModel.airmilesTracker = AirmilesTrackerViewModel(subtitle, total, false)
        // The tracker is assigned before this check, so for points of -1 it is first set and then
        // overwritten by showAirmilesTrackerError, which does its own view update.
        if (points >= 0) {
            view.updateViewModel(viewModel)
        } else {
            showAirmilesTrackerError()
        }
    }

    /**
     * Builds the greeting from the user and the configured greeting style, then releases one
     * loading section. The only caller shown passes isNewUser as false, so the returning-user
     * subtitle is the one used there.
     */
    private fun showGreeting(user: HomeUser?, isNewUser: Boolean) {
        val infoResources: ResourceProvider by inject()
        val titleResources: ResourceProvider by inject()
        val greetingConfiguration = AwesHomeViewModelHelper.get<StaticConfigurationContract>()
        val title = if (user != null) {
            val greetingStyle = greetingConfiguration.generalSettings.greetingStyle
            val name = user.name
            // Branches on the enum's ordinal rather than its constant, so reordering the greeting
            // style enum changes which greeting is built; any ordinal above 1 throws
            // NoWhenBranchMatchedException.
            when (greetingStyle.ordinal) {
                0 -> titleResources.getString(R.string.homepage_title).format(name.firstName)
                1 -> titleResources.getString(R.string.homepage_title).format("${name.firstName} ${name.lastName}")
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            titleResources.getString(R.string.home_screen_welcome_title)
        }
        // The style number follows the same ordinal: 0 maps to 1 and 1 maps to 2. It is worked out
        // even for a null user, who gets the welcome title.
        val style = when (AwesHomeViewModelHelper.get<StaticConfigurationContract>().generalSettings.greetingStyle.ordinal) {
            0 -> 1
            1 -> 2
            else -> throw NoWhenBranchMatchedException()
        }
        // Only the first style, ordinal 0, gets a subtitle; the second leaves it null.
        val subtitle = when (AwesHomeViewModelHelper.get<StaticConfigurationContract>().generalSettings.greetingStyle.ordinal) {
            0 -> {
                val subtitleResources: ResourceProvider by inject()
                if (isNewUser) {
                    subtitleResources.getString(R.string.homepage_new_user_subtitle)
                } else {
                    subtitleResources.getString(R.string.homepage_returning_user_subtitle)
                }
            }
            1 -> null
            else -> throw NoWhenBranchMatchedException()
        }
        val info = infoResources.getString(R.string.homepage_info_snackbar_body)
        val viewModel = homeViewModel
        viewModel.greeting = GreetingViewModel(title, style, subtitle, info)
        view.updateGreeting(viewModel)
        // Balances the increment made in retrieveData just before the user use cases run.
        numberOfLoadingSections -= 1
    }

    /**
     * Routes each currency in the statement to whichever slot is configured for it, so a single
     * currency can fill both slots, and a currency missing from the statement gets an error
     * tracker in its slot. It never updates the view itself; the caller sends the view model
     * afterwards.
     */
    private fun showLoyaltyTrackers(trackerInfo: LoyaltyTrackerInfo) {
        val visits = trackerInfo.visits
        val viewModel = homeViewModel
        if (visits != null) {
            if (mainCurrency == ConfigLoyaltyCurrency.VISITS) {
                viewModel.mainTracker = mapVisitsTracker(visits, TrackerComponentStatus.READY)
            }
            if (secondaryCurrency == ConfigLoyaltyCurrency.VISITS) {
                viewModel.secondaryTracker = mapVisitsTracker(visits, TrackerComponentStatus.READY)
            }
        } else {
            if (mainCurrency == ConfigLoyaltyCurrency.VISITS) {
                showMainVisitsTrackerError()
            }
            if (secondaryCurrency == ConfigLoyaltyCurrency.VISITS) {
                showSecondaryVisitsTrackerError()
            }
        }
        val stamps = trackerInfo.stamps
        if (stamps != null) {
            if (mainCurrency == ConfigLoyaltyCurrency.STAMPS) {
                // The same value is passed twice: once to choose between READY and ZERO, once as
                // the data that is shown.
                viewModel.mainTracker = getStampsTracker(stamps, stamps)
            }
            if (secondaryCurrency == ConfigLoyaltyCurrency.STAMPS) {
                viewModel.secondaryTracker = getStampsTracker(stamps, stamps)
            }
        } else {
            if (mainCurrency == ConfigLoyaltyCurrency.STAMPS) {
                // A missing stamps value shows a zeroed stamps tracker in ERROR state, with "-" as
                // the title and a progression of 0.
                viewModel.mainTracker = mapStampsTracker(StampsTrackerInfo(0, 0, null), TrackerComponentStatus.ERROR)
            }
            if (secondaryCurrency == ConfigLoyaltyCurrency.STAMPS) {
                viewModel.secondaryTracker = mapStampsTracker(StampsTrackerInfo(0, 0, null), TrackerComponentStatus.ERROR)
            }
        }
        val points = trackerInfo.points
        // Both values become null when the statement has no points.
        pointsBalance = points?.balance
        pointsDescription = points?.offerText
        // A null points value makes showPointsTracker put error trackers into any slot configured
        // for POINTS.
        showPointsTracker(if (points != null) mapPointsTracker(points, TrackerComponentStatus.READY) else null)
    }

    /**
     * An error result or a success whose dataStatus is REMOTE lowers numberOfLoadingSections. A
     * success from any other source leaves its section counted as loading, so each section that
     * adds one before executing is released by its remote or error result.
     */
    private fun onSectionLoaded(result: DataResult<*>) {
        if (result !is Success<*> || result.status == DataStatus.REMOTE) {
            numberOfLoadingSections -= 1
        }
    }

    /**
     * Turns the lite payment status into the legacy payment card. Every branch lowers
     * numberOfLoadingSections once: the three mapped statuses and a failure do so through
     * showLegacySolPaymentCard, and any other status does it directly without touching the card.
     */
    private fun showLitePaymentCard(result: DataResult<*>) {
        if (result is Success<*>) {
            when (result.data as LitePaymentCardStatus) {
                LitePaymentCardStatus.NO_LOGGED_IN -> showLegacySolPaymentCard(PaymentCardStatus.NO_LOGGED_IN)
                LitePaymentCardStatus.PAYMENT_STEPS_NEEDED -> showLegacySolPaymentCard(PaymentCardStatus.PAYMENT_STEPS_NEEDED)
                LitePaymentCardStatus.PAYMENT_ACTIVATED -> showLegacySolPaymentCard(PaymentCardStatus.PAYMENT_ACTIVATED)
                else -> {
                    // Covers a status outside the three handled ones: the section is released but
                    // the card stays as it was.
                    numberOfLoadingSections -= 1
                }
            }
        } else {
            // A failed result shows the blank LOADING card, whose status is null, so a later
            // payment tap after the permission request reaches no destination.
            showLegacySolPaymentCard(PaymentCardStatus.LOADING)
        }
    }

    /**
     * Chooses READY while stamps remain and ZERO once none do. Here a null total counts as 10, but
     * a total of 0 is kept as it is, so a total of 0 with 0 collected gives ZERO, and
     * mapStampsTracker then shows an empty title over a 10-step bar.
     */
    private fun getStampsTracker(stampsInfo: StampsTrackerInfo, trackerInfo: StampsTrackerInfo): TrackerViewModel {
        val total = stampsInfo.total ?: 10
        // For example, with a total of 10 and 7 collected, 3 remain and the tracker is READY; with
        // 10 collected, 0 remain and it is ZERO.
        return if (total - (stampsInfo.collected ?: 0) > 0) {
            mapStampsTracker(trackerInfo, TrackerComponentStatus.READY)
        } else {
            mapStampsTracker(trackerInfo, TrackerComponentStatus.ZERO)
        }
    }

    /**
     * Shows the non-legacy payment card, either from the use case status or, when called with no
     * arguments after a failure, as the default card. Unlike onSectionLoaded, it releases one
     * loading section on every call, whatever the source of the result.
     */
    private fun showPaymentCard(
            status: AwesHomePaymentCardStatus? = null,
            text: String? = null,
            details: PaymentCardDetails? = null
    ) {
        numberOfLoadingSections -= 1
        val viewModel = homeViewModel
        // In legacy markets the b2b card is rebuilt with the same fixed title, subtitle, icon and
        // colour that retrieveData uses.
        if (staticConfiguration.isLegacySolMarket) {
            val resources: ResourceProvider by inject()
            viewModel.b2bPaymentCard = PaymentCardViewModel(
                    null,
                    resources.getString(R.string.homescreen_b2c_payment_cta_title),
                    resources.getString(R.string.homescreen_b2c_payment_cta_subtitle),
                    R.drawable.ic_nozzle_white,
                    R.color.purple
            )
        }
        viewModel.paymentCard = AwesHomeViewModelHelper.Payments.getPaymentCardViewModel(status, text, details)
        view.updateViewModel(viewModel)
    }

    /**
     * Zeroes the count after cancelling, so the next onStart, which counts every section again,
     * starts from zero rather than from sections whose results may never arrive.
     */
    override fun onStop() {
        executor.cancel()
        numberOfLoadingSections = 0
    }

    override fun onStart() {
        // The precondition result is cast unchecked to a VoC transaction result and handed to
        // VocSurveyReadyCallback built on this presenter. A successful result's data is stored
        // first, so a later rating can open the survey for this transaction.
        executor.execute(checkVocPreconditionsUseCase) { result ->
            if (result is Success<*>) {
                vocTransactionData = result.data as? VocSurveyTransactionData
            }
            // The survey found is offered on the home screen, in the format Target names
            @Suppress("UNCHECKED_CAST")
            VocSurveyReadyCallback(this)(result as DataResult<VocSurveyTransactionData>)
        }
        // Cleared on every start, so vocSurveyPending reads false until something sets it again.
        vocSurveyShown = false
        staticConfiguration.loyalty?.scheme
        analytics.showCurrency(staticConfiguration.loyalty?.supportedCurrencies?.mainCurrency)
        // Must be set before retrieveData runs, because the tracker callbacks compare against
        // mainCurrency and secondaryCurrency.
        mainCurrency = staticConfiguration.loyalty?.supportedCurrencies?.mainCurrency
        secondaryCurrency = staticConfiguration.loyalty?.supportedCurrencies?.secondaryCurrency
        retrieveData()
    }

    /**
     * The tap is tracked first. Airmiles LoD markets then go straight to account linking, and
     * every other market gets the airmiles onboarding.
     */
    fun onAirmilesSetUpClicked() {
        analytics.trackTileAction(ActionType.AIRMILES_SET_UP)
        if (staticConfiguration.isAirmilesLodMarket) {
            router.goToAirmilesLinking()
        } else {
            router.goToOnBoarding(OnBoardingType.AIRMILES_ONBOARDING)
        }
    }

    /**
     * Shows the snackbars the screen's params ask for. Null params, or a null isAirmilesLinked,
     * show nothing for that part, and both snackbars can appear from a single call.
     */
    fun handleHomeParams(params: HomeParams?) {
        if (params != null) {
            val viewModel = homeViewModel
            val isAirmilesLinked = params.isAirmilesLinked
            if (isAirmilesLinked != null) {
                viewModel.airmilesSnackBar = if (isAirmilesLinked) {
                    SnackBarViewModel(R.string.homepage_snackbar_airmiles_linked, 6000)
                } else {
                    SnackBarViewModel(R.string.airmiles_card_linked_error_not_synchro, -1)
                }
                view.showAirmilesSnackBar(viewModel)
            }
            if (params.isLegacySolLinked) {
                val resources: ResourceProvider by inject()
                viewModel.legacySolSnackBar = LegacySolSnackBarViewModel(
                        resources.getString(R.string.sol_sign_in_success_snackbar)
                )
                view.showLegacySolSnackBar(viewModel)
            }
        }
    }

    /**
     * Opens navigation to the station's coordinates only when the nearest-station card holds a
     * station with a location; otherwise the tap is neither tracked nor acted on.
     */
    override fun onNavigateToStationClicked() {
        val nearestStation = homeViewModel.nearestStation
        if (nearestStation != null) {
            val location = nearestStation.location
            if (location != null) {
                analytics.trackAction(ActionType.STATION_LOCATOR_NAVIGATE, nearestStation.name, null)
                view.openNavigation(location.latitude, location.longitude)
            }
        }
    }

    /**
     * Reads the currencies from static configuration again rather than from mainCurrency and
     * secondaryCurrency. The points screen gets the balance and offer text stored by
     * showLoyaltyTrackers, which are null if no points have loaded yet; a slot with no currency
     * configured does nothing.
     */
    fun onTrackerLearnMoreClicked(isMainTracker: Boolean) {
        val currency = if (isMainTracker) {
            staticConfiguration.loyalty?.supportedCurrencies?.mainCurrency
        } else {
            staticConfiguration.loyalty?.supportedCurrencies?.secondaryCurrency
        }
        when (currency) {
            ConfigLoyaltyCurrency.POINTS -> router.goToLearnMore(
                    LearnMoreParams(LearnMoreState.AWES_POINTS_BALANCE, points = pointsBalance, pointsToCash = pointsDescription)
            )
            ConfigLoyaltyCurrency.VISITS -> router.goToLearnMore(
                    LearnMoreParams(LearnMoreState.VISIT_TRACKER)
            )
            ConfigLoyaltyCurrency.STAMPS -> router.goToLearnMore(
                    LearnMoreParams(LearnMoreState.STAMPS)
            )
            else -> {
            }
        }
    }

    /**
     * Shows the airmiles error, with an error subtitle and "-" as the total, and pushes it to the
     * view straight away.
     */
    fun showAirmilesTrackerError() {
        val resources: ResourceProvider by inject()
        val viewModel = homeViewModel
        viewModel.airmilesTracker = AirmilesTrackerViewModel(
                resources.getString(R.string.homescreen_airmiles_linked_account_total_airmiles_error),
                "-",
                false
        )
        view.updateViewModel(viewModel)
    }

    /**
     * Runs only when the dynamic configuration has payments. The permission answer is set as the
     * preconditions params before execution, and the destination is chosen from the payment card's
     * status at the moment the result arrives, not when the permission was asked for.
     */
    fun onLocationPermissionRequested(isGranted: Boolean) {
        if (dynamicConfiguration.payments != null) {
            paymentPreconditionsUseCase.params = PaymentPreconditionsParams(isGranted)
            executor.execute(paymentPreconditionsUseCase) { result ->
                if (result is Success<*>) {
                    val preconditions = result.data as PaymentPreconditionsWrapper
                    // A null status, such as the legacy card's LOADING state, or a failed
                    // preconditions result leaves the user on the home screen.
                    when (homeViewModel.paymentCard?.status) {
                        AwesHomePaymentCardStatus.PAYMENT_ACTIVATED ->
                            router.goToPayments(PaymentsMode.TRANSACTION, preconditions)
                        AwesHomePaymentCardStatus.SETUP_NEEDED, AwesHomePaymentCardStatus.SETUP_INCOMPLETE ->
                            router.goToPayments(PaymentsMode.SETUP, preconditions)
                        AwesHomePaymentCardStatus.NO_LOGGED_IN ->
                            router.goToOnBoarding(OnBoardingType.LITE_ONBOARDING)
                        else -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * A dismissal saves the current time with null as the second value, and no callback runs after
     * saving; a rating instead saves the same time in both places.
     */
    fun onVocSurveyDismissed() {
        vocAnalytics.trackDismiss(VocHowWasYourVisitType.DIALOG)
        saveVocSurveyUseCase.params = VocSurveyParams(System.currentTimeMillis(), null)
        executor.execute(saveVocSurveyUseCase, null)
    }

    fun onVocSurveyRatingIconSelected(selectedSmiley: VocSurveySmiley) {
        vocAnalytics.trackSmileySelected(selectedSmiley, VocHowWasYourVisitType.DIALOG)
        val currentTimeMillis = System.currentTimeMillis()
        saveVocSurveyUseCase.params = VocSurveyParams(currentTimeMillis, currentTimeMillis)
        // The save result is ignored, so the survey opens after any outcome, but only when the
        // preconditions supplied transaction data. isAnswered is set only if a vocSurvey already
        // exists.
        executor.execute(saveVocSurveyUseCase) { _ ->
            val transactionData = vocTransactionData
            if (transactionData != null) {
                router.goToVocSurvey(transactionData, selectedSmiley)
                homeViewModel.vocSurvey?.isAnswered = true
            }
        }
    }

    /**
     * Puts an error tracker into each configured slot and, in NBS markets, an NBS card built with
     * false as its first flag and the user's NBS status, then updates the view. A null or
     * unhandled currency leaves its slot as it was.
     */
    fun showTrackersError(isNbsActive: Boolean) {
        val viewModel = homeViewModel
        when (mainCurrency) {
            ConfigLoyaltyCurrency.POINTS -> showMainPointsTrackerError()
            ConfigLoyaltyCurrency.VISITS -> showMainVisitsTrackerError()
            ConfigLoyaltyCurrency.STAMPS ->
                viewModel.mainTracker = mapStampsTracker(StampsTrackerInfo(0, 0, null), TrackerComponentStatus.ERROR)
            else -> {
            }
        }
        when (secondaryCurrency) {
            // The secondary points error is built inline from the Points helper with a null
            // balance and ERROR status, whereas the main one goes through
            // showMainPointsTrackerError, which also hides analytics progress.
            ConfigLoyaltyCurrency.POINTS -> {
                val status = TrackerComponentStatus.ERROR
                viewModel.secondaryTracker = TrackerViewModel(
                        AwesHomeViewModelHelper.Points.getHeader(null, status),
                        AwesHomeViewModelHelper.Points.getDescription(null, null, status),
                        AwesHomeViewModelHelper.Points.getProgressBar(0),
                        AwesHomeViewModelHelper.Points.getFooter(null, 0),
                        status,
                        true,
                        ShellModularTracker.ModularTrackerLabelStyle.RED,
                        null,
                )
            }
            ConfigLoyaltyCurrency.VISITS -> showSecondaryVisitsTrackerError()
            ConfigLoyaltyCurrency.STAMPS ->
                viewModel.secondaryTracker = mapStampsTracker(StampsTrackerInfo(0, 0, null), TrackerComponentStatus.ERROR)
            else -> {
            }
        }
        if (staticConfiguration.isNbsEnabled) {
            viewModel.nbsCard = AwesHomeViewModelHelper.NBS.getNbsCardViewModel(false, isNbsActive, null)
        }
        view.updateViewModel(viewModel)
    }

    /**
     * Puts a points tracker into whichever slots are configured for POINTS, or error trackers when
     * the tracker is null. Like the other tracker helpers, it leaves the view update to the
     * caller.
     */
    fun showPointsTracker(tracker: TrackerViewModel?) {
        val viewModel = homeViewModel
        if (tracker != null) {
            if (mainCurrency == ConfigLoyaltyCurrency.POINTS) {
                viewModel.mainTracker = tracker
            }
            if (secondaryCurrency == ConfigLoyaltyCurrency.POINTS) {
                viewModel.secondaryTracker = tracker
            }
        } else {
            if (mainCurrency == ConfigLoyaltyCurrency.POINTS) {
                showMainPointsTrackerError()
            }
            if (secondaryCurrency == ConfigLoyaltyCurrency.POINTS) {
                viewModel.secondaryTracker = mapPointsTracker(
                        PointsTrackerInfo(null, 0, null, null, null),
                        TrackerComponentStatus.ERROR
                )
            }
        }
    }

    /**
     * analytics.hideProgress runs only for the main slot's points error, never for the secondary
     * slot.
     */
    fun showMainPointsTrackerError() {
        analytics.hideProgress()
        homeViewModel.mainTracker = mapPointsTracker(
                PointsTrackerInfo(null, 0, null, null, null),
                TrackerComponentStatus.ERROR
        )
    }

    /**
     * An empty offer text and zero counts are enough here, because in ERROR state mapVisitsTracker
     * shows "-" with a progression of 0; the total of 0 becomes a 10-step bar.
     */
    fun showMainVisitsTrackerError() {
        homeViewModel.mainTracker = mapVisitsTracker(
                VisitsTrackerInfo("", 0, null, null, null, 0),
                TrackerComponentStatus.ERROR
        )
    }

    /**
     * The same error tracker as the main visits slot, written to the secondary slot instead.
     */
    fun showSecondaryVisitsTrackerError() {
        homeViewModel.secondaryTracker = mapVisitsTracker(
                VisitsTrackerInfo("", 0, null, null, null, 0),
                TrackerComponentStatus.ERROR
        )
    }

    /**
     * Only a station with an id opens the locator. The tap is tracked with the station's name and
     * distance first, and its location is passed along even when it is null.
     */
    override fun onNearestStationClicked() {
        val nearestStation = homeViewModel.nearestStation
        if (nearestStation != null && nearestStation.id != null) {
            analytics.trackAction(ActionType.STATION_LOCATOR, nearestStation.name, nearestStation.distance)
            router.goToStationLocator(GoToStationLocatorParams(nearestStation.id, nearestStation.location))
        }
    }

    /**
     * Loads every enabled section in one pass. The greeting section is counted first, and
     * payments, games, offers, member referral and station locator each add one before their work
     * starts; my benefits and the NFR card are built synchronously and are never counted.
     */
    fun retrieveData() {
        // Runs once the user use cases finish and counts one tracker section, picked by market in
        // this order: Sol, Airmiles, then for other markets Airmiles LoD, legacy Sol or the
        // standard loyalty trackers. Each branch releases it through onSectionLoaded, or directly
        // when no use case runs.
        val onUserRetrieved: (HomeUser?) -> Unit = { user ->
            numberOfLoadingSections += 1
            if (staticConfiguration.isSolMarket) {
                // Sol tracker results are not shown here; the callback only releases the section.
                executor.execute(solTrackerUseCase) { result ->
                    onSectionLoaded(result)
                }
            } else if (staticConfiguration.isAirmilesMarket) {
                executor.execute(airmilesTrackerUseCase) { result ->
                    if (result is Success<*>) {
                        // The success data is cast to Int for the balance, and no cost is shown.
                        showAirmilesTracker(result.data as Int, null)
                    } else {
                        showAirmilesTrackerError()
                    }
                    onSectionLoaded(result)
                }
            } else {
                val viewModel = homeViewModel
                if (staticConfiguration.isAirmilesLodMarket) {
                    val airmilesAccount = user?.airmilesAccount?.cardNumber
                    if (airmilesAccount != null) {
                        view.onAirmilesAccountLinked()
                        // The loading tracker appears only when no tracker exists yet or the
                        // current one is marked outdated, so a reload keeps the last tracker
                        // visible.
                        if (viewModel.airmilesTracker == null || viewModel.isAirmilesTrackerOutdated) {
                            viewModel.airmilesTracker = AwesHomeViewModelHelper.Airmiles.getAirmilesLoadingTracker()
                            view.updateViewModel(viewModel)
                        }
                        var airmilesPoints: Int? = null
                        var airmilesCost: String? = null
                        executor.execute(trackerInfoUseCase) { result ->
                            if (result is Success<*>) {
                                val points = (result.data as? LoyaltyTrackerInfo)?.points
                                airmilesPoints = points?.balance
                                airmilesCost = points?.offerText
                                // A success without points shows a balance of 0 rather than an
                                // error, and the offer text becomes the cost subtitle.
                                showAirmilesTracker(airmilesPoints ?: 0, airmilesCost)
                            } else {
                                showAirmilesTrackerError()
                            }
                            onSectionLoaded(result)
                        }
                    } else {
                        // Without a linked airmiles card number, the set-up card is shown and,
                        // since no use case runs, the section is released at once.
                        viewModel.airmilesSetUpCard = AwesHomeViewModelHelper.Airmiles.getAirmilesSetUpCard()
                        view.updateViewModel(viewModel)
                        numberOfLoadingSections -= 1
                    }
                } else if (staticConfiguration.isLegacySolMarket) {
                    executor.execute(legacySolInfoUseCase) { result ->
                        onSectionLoaded(result)
                    }
                } else {
                    // A user without an NBS status counts as inactive. The NBS loading card is
                    // added only while none exists, so a reload does not reset it.
                    val isNbsActive = user?.nbsStatus?.isActive ?: false
                    if (staticConfiguration.isNbsEnabled && viewModel.nbsCard == null) {
                        viewModel.nbsCard = AwesHomeViewModelHelper.NBS.getNbsCardViewModel(true, isNbsActive, null)
                        view.updateViewModel(viewModel)
                    }
                    var trackerInfo: LoyaltyTrackerInfo? = null
                    executor.execute(trackerInfoUseCase) { result ->
                        if (result is Success<*>) {
                            trackerInfo = result.data as? LoyaltyTrackerInfo
                            // A success whose data is of another type skips the trackers but still
                            // updates the view, while a failure shows error trackers in every
                            // configured slot.
                            trackerInfo?.let { showLoyaltyTrackers(it) }
                            view.updateViewModel(homeViewModel)
                        } else {
                            showTrackersError(isNbsActive)
                        }
                        onSectionLoaded(result)
                    }
                }
            }
        }
        // Counts the greeting section, which showGreeting releases.
        numberOfLoadingSections += 1
        // The greeting and the trackers run even when the user result fails: the user is then
        // null, which gives the welcome title and no linked airmiles account.
        executor.executeMultiple(ssoUser, userDataUseCase) { result ->
            val user = (result as? Success<*>)?.data as? HomeUser
            showGreeting(user, false)
            onUserRetrieved(user)
        }
        val viewModel = homeViewModel
        // Airmiles markets get the set-up card straight away, before the user is known.
        if (staticConfiguration.isAirmilesMarket || staticConfiguration.isAirmilesLodMarket) {
            viewModel.airmilesSetUpCard = AwesHomeViewModelHelper.Airmiles.getAirmilesSetUpCard()
            view.updateViewModel(viewModel)
        }
        // The placeholder catalogue card is created only when none exists. The card from
        // cardsInteractor replaces it, and a result that is not a CatalogueCardViewModel clears it
        // to null; this section is not counted.
        if ((staticConfiguration.isNativeCatalogueFeatureEnabled || staticConfiguration.isMangedWebCatalogueFeatureEnabled)
                && viewModel.catalogueCard == null) {
            val resources: ResourceProvider by inject()
            val title = resources.getString(R.string.loyalty_futures_web_catalogue_cta)
            viewModel.catalogueCard = CatalogueCardViewModel(R.drawable.ic_basket_filled, title, null, true)
            view.updateViewModel(viewModel)
            cardsInteractor.getCatalogueCard { card ->
                homeViewModel.catalogueCard = card as? CatalogueCardViewModel
                view.updateViewModel(homeViewModel)
            }
        }
        if (staticConfiguration.isPaymentsEnabled) {
            // Legacy Sol markets skip the default card, because their card comes from
            // showLegacySolPaymentCard.
            if (viewModel.paymentCard == null && !staticConfiguration.isLegacySolMarket) {
                viewModel.paymentCard = AwesHomeViewModelHelper.Payments.getPaymentCardViewModel(null, null, null)
                view.updateViewModel(viewModel)
            }
            // Released once, by showPaymentCard or by showLitePaymentCard.
            numberOfLoadingSections += 1
            if (staticConfiguration.isLegacySolMarket) {
                val resources: ResourceProvider by inject()
                val title = resources.getString(R.string.homescreen_b2c_payment_cta_title)
                val subtitle = resources.getString(R.string.homescreen_b2c_payment_cta_subtitle)
                viewModel.b2bPaymentCard = PaymentCardViewModel(null, title, subtitle, R.drawable.ic_nozzle_white, R.color.purple)
                // The lite payment status is fetched only after the legacy Sol info use case
                // reports back, whatever its result.
                executor.execute(legacySolInfoUseCase) { _ ->
                    executor.execute(litePaymentCardStatusUseCase) { result ->
                        showLitePaymentCard(result)
                    }
                }
            } else {
                executor.execute(paymentCardStatusUseCase) { result ->
                    if (result is Success<*>) {
                        showPaymentCard(result.data as? AwesHomePaymentCardStatus)
                    } else {
                        showPaymentCard()
                    }
                }
            }
        }
        if (staticConfiguration.isGamificationEnabled) {
            numberOfLoadingSections += 1
            // A placeholder games card with "..." texts stays in place until GamesCardCallback,
            // given this presenter, handles the result.
            viewModel.gamesCard = GamesCardViewModel(true, "...", "...", null, null, null, R.drawable.image_placeholder,
                    false, false)
            view.updateViewModel(viewModel)
            executor.execute(gamesCardUseCase, GamesCardCallback(this))
        }
        numberOfLoadingSections += 1
        // The offers placeholder appears only on the first load, so a failed reload keeps the
        // previous offers card.
        if (viewModel.offersCard == null) {
            viewModel.offersCard = AwesHomeViewModelHelper.Offers.getOffersCardViewModel(null)
            view.updateViewModel(viewModel)
        }
        // result.data is cast unchecked to a list of Offer, mapped to loyalty offers and shown.
        executor.execute(offersUseCase) { result ->
            if (result is Success<*>) {
                homeViewModel.offersCard = AwesHomeViewModelHelper.Offers.getOffersCardViewModel(
                        OfferMappers.offerBankToLoyaltyOffers(result.data as List<Offer>))
                view.updateViewModel(homeViewModel)
            }
            onSectionLoaded(result)
        }
        val dynamicLoyalty = dynamicConfiguration.loyalty
        // Member referral needs the dynamic loyalty flag. The callback replaces the placeholder,
        // clears it when the card is not an MgmCardViewModel, and releases the section.
        if (dynamicLoyalty != null && dynamicLoyalty.memberReferral) {
            numberOfLoadingSections += 1
            val resources: ResourceProvider by inject()
            val title = resources.getString(R.string.profile_overview_link_member_referral)
            val subtitle = resources.getString(R.string.profile_overview_link_member_referral_subtitle)
            viewModel.mgmCard = MgmCardViewModel(null, title, subtitle, true)
            view.updateViewModel(viewModel)
            cardsInteractor.getMgmCard { card ->
                homeViewModel.mgmCard = card as? MgmCardViewModel
                view.updateViewModel(homeViewModel)
                numberOfLoadingSections -= 1
            }
        }
        if (staticConfiguration.isStationLocator) {
            numberOfLoadingSections += 1
            viewModel.nearestStation = NearestStation.createNearestStationCardViewModel(false)
            view.updateViewModel(viewModel)
            // The permission is read from the view when the section starts, and the remaining
            // params are left null or false.
            val hasLocationPermission = view.hasLocationPermission()
            nearestStationUseCase.params = NearestStationParams(hasLocationPermission, null, null, null, null, null,
                    false, false)
            executor.execute(nearestStationUseCase) { result ->
                if (result is Success<*>) {
                    homeViewModel.nearestStation = result.data as? NearestStationViewModel
                    view.updateViewModel(homeViewModel)
                }
                onSectionLoaded(result)
            }
        }
        if (staticConfiguration.isMyBenefitsEnabled) {
            val subscriptionsEnabled = staticConfiguration.isSubscriptionsEnabled
            val discountEnabled = staticConfiguration.isDiscountEnabled
            val resources: ResourceProvider by inject()
            // For example, subscriptions on with discounts off gives the subscriptions title and
            // description; discounts on alone gives the my-benefits title and description; and
            // both off falls to the same strings as subscriptions alone.
            val description = if (subscriptionsEnabled && discountEnabled) {
                resources.getString(R.string.home_screen_my_benefits_with_subscriptions_and_discounts_description)
            } else if (discountEnabled) {
                resources.getString(R.string.home_screen_my_benefits_description)
            } else {
                resources.getString(R.string.home_screen_my_benefits_with_subscriptions_description)
            }
            val title = if (discountEnabled) {
                resources.getString(R.string.home_screen_my_benefits)
            } else {
                resources.getString(R.string.home_screen_subscriptions)
            }
            viewModel.myBenefitsCard = MyBenefitsCardViewModel(title, description)
            view.updateViewModel(viewModel)
        }
        // The NFR card needs a legacy Sol market whose scheme features include NF_LOYALTY_WEB.
        if (staticConfiguration.isLegacySolMarket) {
            val schemeFeatures = staticConfiguration.loyalty?.schemeFeatures
            if (schemeFeatures != null && schemeFeatures.contains(ConfigLoyaltyFeature.NF_LOYALTY_WEB)) {
                val resources: ResourceProvider by inject()
                val title = resources.getString(R.string.homescreen_nfr_tracker_cta_title)
                val subtitle = resources.getString(R.string.homescreen_nfr_tracker_cta_subtitle)
                viewModel.legacySolNfrCard = NfrCardViewModel(title, subtitle)
                view.updateViewModel(viewModel)
            }
        }
    }

    /**
     * Builds the legacy payment card and releases one loading section. LOADING shows a single
     * space as both title and subtitle, and no status.
     */
    fun showLegacySolPaymentCard(paymentCardStatus: PaymentCardStatus) {
        numberOfLoadingSections -= 1
        val resources: ResourceProvider by inject()
        val title = if (paymentCardStatus == PaymentCardStatus.LOADING) {
            " "
        } else {
            resources.getString(R.string.homescreen_b2b_payment_cta_title)
        }
        val subtitle = when (paymentCardStatus) {
            PaymentCardStatus.LOADING -> " "
            PaymentCardStatus.NO_LOGGED_IN -> resources.getString(R.string.home_card_pay_for_fuel_subtitle_sign_in)
            PaymentCardStatus.PAYMENT_STEPS_NEEDED ->
                resources.getString(R.string.home_card_pay_for_fuel_subtitle_add_payment_method)
            PaymentCardStatus.PAYMENT_ACTIVATED -> resources.getString(R.string.home_card_pay_for_fuel_subtitle_pay)
        }
        // PAYMENT_STEPS_NEEDED becomes SETUP_NEEDED, which onLocationPermissionRequested sends to
        // payment set-up; LOADING becomes null, for which that handler does nothing.
        val cardStatus = when (paymentCardStatus) {
            PaymentCardStatus.LOADING -> null
            PaymentCardStatus.NO_LOGGED_IN -> AwesHomePaymentCardStatus.NO_LOGGED_IN
            PaymentCardStatus.PAYMENT_STEPS_NEEDED -> AwesHomePaymentCardStatus.SETUP_NEEDED
            PaymentCardStatus.PAYMENT_ACTIVATED -> AwesHomePaymentCardStatus.PAYMENT_ACTIVATED
        }
        val viewModel = homeViewModel
        viewModel.paymentCard = PaymentCardViewModel(cardStatus, title, subtitle, R.drawable.ic_nozzle_white)
        view.updateViewModel(viewModel)
    }

    /** The loyalty statement's currencies as the tracker mappers take them. */
    private fun mapVisitsTracker(visits: CurrencyValue, status: TrackerComponentStatus) = mapVisitsTracker(
            VisitsTrackerInfo(visits.offerText ?: "", visits.balance ?: 0, visits.offerId, visits.steps, null, visits.target ?: 0), status)

    /**
     * When called from showLoyaltyTrackers, both StampsTrackerInfo values are built from the same
     * CurrencyValue's balance, target and offer text.
     */
    private fun getStampsTracker(stampsInfo: CurrencyValue, trackerInfo: CurrencyValue) =
            getStampsTracker(StampsTrackerInfo(stampsInfo.balance, stampsInfo.target, stampsInfo.offerText),
                    StampsTrackerInfo(trackerInfo.balance, trackerInfo.target, trackerInfo.offerText))

    /**
     * The CurrencyValue's offer text fills two of the fields, and the second value is fixed at 0.
     */
    private fun mapPointsTracker(points: CurrencyValue, status: TrackerComponentStatus) = mapPointsTracker(
            PointsTrackerInfo(points.balance, 0, points.offerText, points.offerId, points.offerText), status)

    /**
     * The visits tracker: the visits left of the total (a total of 0 or less counts as 10) as the
     * title and a step bar of the visits made; all visits made unlock the offer's reward.
     */
    private fun mapVisitsTracker(info: VisitsTrackerInfo, status: TrackerComponentStatus): TrackerViewModel {
        val resources: ResourceProvider by inject()
        // For example, a total of 5 with a count of 3 gives the title for 2 visits left and a
        // progression of 3; a count of 5 or more unlocks the reward and shows confetti, with
        // progression capped at 5. A total of 0 shows 10 steps.
        val total = if (info.total > 0) info.total else 10
        val isUnlocked = status != TrackerComponentStatus.ERROR && info.count >= total
        val title = when {
            status == TrackerComponentStatus.ERROR -> "-"
            isUnlocked -> resources.getString(R.string.loyalty_overview_fuel_reward_unlocked_title).format(info.reward ?: info.offerText)
            else -> resources.getFormattedPluralString(R.plurals.loyalty_overview_tracker_title, total - info.count, total - info.count)
        }
        val description = when {
            status == TrackerComponentStatus.ERROR -> resources.getString(R.string.home_tracker_failed_to_load_visits)
            isUnlocked -> resources.getString(R.string.loyalty_overview_fuel_reward_unlocked_subtitle)
            // A count of 0 shows the tap-to-learn-more text; any other count gets the progress
            // subtitle with its first character upper-cased using the root locale.
            info.count == 0 -> resources.getString(R.string.home_tracker_tap_to_learn_more)
            else -> resources.getString(R.string.loyalty_overview_tracker_subtitle).replaceFirstChar { it.uppercase(Locale.ROOT) }
        }
        return TrackerViewModel(title, description, status = status, offerId = info.offerId?.toString(), steps = total,
                progression = if (status == TrackerComponentStatus.ERROR) 0 else minOf(info.count, total),
                showConfetti = isUnlocked, primaryProgressStep = true)
    }

    /**
     * The stamps tracker: the stamps left of the total (null or 0 or less counts as 10) as the
     * title and a step bar of the stamps collected; a reward means the card is full.
     */
    private fun mapStampsTracker(info: StampsTrackerInfo, status: TrackerComponentStatus): TrackerViewModel {
        val resources: ResourceProvider by inject()
        // For example, a total of 10 with 4 collected gives the title for 6 stamps left and a
        // progression of 4. An ERROR status shows "-" and a progression of 0 whatever the data.
        val total = info.total?.takeIf { it > 0 } ?: 10
        val collected = info.collected ?: 0
        val isFull = status != TrackerComponentStatus.ERROR && collected >= total
        val title = when {
            status == TrackerComponentStatus.ERROR -> "-"
            status == TrackerComponentStatus.ZERO -> ""
            isFull -> resources.getString(R.string.stamps_tracker_full_title)
            else -> resources.getFormattedPluralString(R.plurals.stamps_tracker_empty_title_plural, total - collected, total - collected)
        }
        val description = when {
            status == TrackerComponentStatus.ERROR -> resources.getString(R.string.home_tracker_failed_to_load_stamps)
            // A full card without a reward falls through to the progressing subtitle.
            info.reward != null && isFull -> resources.getString(R.string.stamps_tracker_full_subtitle)
            collected == 0 -> resources.getString(R.string.stamps_tracker_empty_subtitle)
            else -> resources.getString(R.string.stamps_tracker_progressing_subtitle)
        }
        return TrackerViewModel(title, description, status = status, steps = total,
                progression = if (status == TrackerComponentStatus.ERROR) 0 else minOf(collected, total),
                showConfetti = isFull, primaryProgressStep = true)
    }

    /** The points tracker: the balance counted up in the title, over the tracker's background. */
    private fun mapPointsTracker(info: PointsTrackerInfo, status: TrackerComponentStatus) = TrackerViewModel(
            AwesHomeViewModelHelper.Points.getHeader(info.balance, status),
            AwesHomeViewModelHelper.Points.getDescription(info.balance, info.pointsToCash, status),
            AwesHomeViewModelHelper.Points.getProgressBar(0),
            AwesHomeViewModelHelper.Points.getFooter(null, 0),
            status,
            true,
            ShellModularTracker.ModularTrackerLabelStyle.RED,
            info.offerId?.toString(),
            if (status == TrackerComponentStatus.ERROR) null else info.balance?.toDouble()
    )

    /**
     * Opens the native catalogue for the signed-in user. A user whose loyalty account is marked
     * fraudulent gets the banned-user message instead; without a user the click does nothing.
     */
    fun onNativeCatalogueClicked() {
        executor.execute(ssoUser) { result ->
            val user = (result as? Success<*>)?.data as? OfferListContainer ?: return@execute
            // Only a loyalty status of FRAUDULENT is blocked; any other status opens the
            // catalogue.
            if (user.loyalty.status == SsoLoyaltyStatus.FRAUDULENT) {
                val resources: ResourceProvider by inject()
                router.openSomethingWentWrong(resources.getString(R.string.native_catalogue_banned_user))
            } else {
                router.openNativeCatalog()
            }
        }
    }

    // The screen's names for the members above.
    val viewModel: AwesHomeViewModel get() = homeViewModel
    /**
     * Read-only views of the private configuration fields, so code outside the class can read
     * them.
     */
    val staticConfig: StaticConfigurationContract get() = staticConfiguration
    val dynamicConfig: DynamicConfigurationContract get() = dynamicConfiguration
    /**
     * Each value is computed on first access by an initializer built with this presenter.
     */
    val inCodeConfiguration by lazy(InCodeConfigurationProvider(this))
    val buildConfig by lazy(ShellBuildConfigProvider(this))
    val languageMarketTag by lazy(LanguageMarketTagProvider(this))

    /** The Target content source that names the VoC survey's format. */
    val catalogueCard = lazy(AwesHomeSearchCallbacksInjector(this))

    /** The host's home analytics. */
    val homeView: LoyaltyHomeAnalytics by inject()

    /** Set once the screen has been scrolled to the bottom; cleared again on start. */
    var vocSurveyPending: Boolean
        get() = vocSurveyShown
        set(value) { vocSurveyShown = value }

    /**
     * Reads and writes go through numberOfLoadingSections, so they pass through its
     * LoadingSectionsProperty delegate just like the presenter's own changes.
     */
    var loadingSections: Int
        get() = numberOfLoadingSections
        set(value) { numberOfLoadingSections = value }

    /**
     * These aliases forward unchanged to the handlers above; onVocRatingSelected and
     * onRatingIconSelected both lead to the same rating handler.
     */
    fun onHomeParamsReceived(params: HomeParams?) = handleHomeParams(params)
    fun onAirmilesSetupClicked() = onAirmilesSetUpClicked()
    fun onVocRatingSelected(selectedSmiley: VocSurveySmiley) = onVocSurveyRatingIconSelected(selectedSmiley)
    fun showLearnMore(isMainTracker: Boolean) = onTrackerLearnMoreClicked(isMainTracker)

    /** The VoC dialog's primary action: a tap outside it, which dismisses the survey. */
    fun onPrimaryActionClicked() = onVocSurveyDismissed()
    fun onRatingIconSelected(selectedSmiley: VocSurveySmiley) = onVocSurveyRatingIconSelected(selectedSmiley)
}
