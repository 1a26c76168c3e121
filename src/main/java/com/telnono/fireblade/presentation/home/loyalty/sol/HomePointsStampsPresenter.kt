/*
 * Runs the home loyalty tab: it shows or hides tiles from static configuration, loads the
 * signed-in user's greeting, and loads the points and stamps balance for the configured loyalty
 * scheme. It also checks whether a satisfaction survey should be shown and starts the payments
 * flow. onCreate builds an initial empty tab state and onStart queues every request on the shared
 * executor. Each callback then updates the mutable fields below, such as cachedBalance,
 * pointsEnabled and tabPointsStampsState, which later callbacks and updatePoints read. onPause
 * cancels the executor, and onStart queues the same requests again when the screen returns, so no
 * result is kept across that gap except the fields already set.
 */
package com.telnono.fireblade.presentation.home.loyalty.sol

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.executor.ErrorStatus
import com.telnono.fireblade.domain.interactor.loyalty.sol.GetCustomerInfoUseCase
import com.telnono.fireblade.domain.interactor.payments.preconditions.GetPaymentPreconditionsUseCase
import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import com.telnono.fireblade.domain.interactor.voc.CheckVocSurveyPreconditionsUseCase
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyCurrency
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyFeature
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.GreetingStyle
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.InCodeConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.SupportedCurrencies
import com.telnono.fireblade.domain.model.payments.ProfileUpdateScenario
import com.telnono.fireblade.domain.model.payments.preconditions.PaymentPreconditionsWrapper
import com.telnono.fireblade.domain.model.sso.SsoLoyaltyStatus
import com.telnono.fireblade.domain.model.voc.VocSurveySmiley
import com.telnono.fireblade.domain.model.voc.VocSurveyTransactionData
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.home.HomeMainTabViewModelHelper
import com.telnono.fireblade.presentation.payments.PaymentsMainActivityParams
import com.telnono.fireblade.presentation.payments.PaymentsMode
import com.telnono.fireblade.presentation.voc.VocHowWasYourVisitType
import com.telnono.fireblade.presentation.voc.VocViewModelHelper
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import unnamed.AirmilesError
import unnamed.AirmilesLogoutUseCase
import unnamed.AirmilesPointsUseCase
import unnamed.BalanceUseCase
import unnamed.CachedBalance
import unnamed.CachedDataUseCase
import unnamed.CustomErrorResult
import unnamed.CustomerInfoParams
import unnamed.CustomerInfoResult
import unnamed.ErrorResult
import unnamed.SchedulerProvider as Executor
import unnamed.GreetingState
import unnamed.HomeConfigUseCase
import unnamed.HomePointsStampsNavigator as HomePointsStampsRouterContract
import unnamed.HomePointsStampsView
import unnamed.LfBalanceParams
import unnamed.LfBalanceUseCase
import unnamed.LfBalances
import unnamed.LfPoints
import unnamed.MultipleResult
import unnamed.PaymentPreconditionsParams
import unnamed.PaymentsProfileUpdateParams
import unnamed.PaymentsProfileUpdateUseCase
import unnamed.PaymentsSetupCompletedUseCase
import unnamed.PaymentsSetupUseCase
import unnamed.PointsData
import unnamed.ProfileUpdateParams
import unnamed.ProfileUpdateUseCase
import unnamed.SaveCustomerInfoUseCase
import unnamed.StampsBalance
import unnamed.StampsData
import unnamed.Success
import unnamed.TabPointsStampsState
import unnamed.TabPointsStampsView
import unnamed.VocViewModel
import unnamed.resultsByUseCase
import java.util.Date
import unnamed.letIfBothNonNull

/**
 * Presenter in charge of managing the view and user interactions for the home screen.
 */
class HomePointsStampsPresenter(
    private val view: HomePointsStampsView,
    private val customerInfoUseCase: GetCustomerInfoUseCase,
    private val airmilesPointsUseCase: AirmilesPointsUseCase,
    private val balanceUseCase: BalanceUseCase,
    private val lfBalanceUseCase: LfBalanceUseCase,
    private val airmilesLogoutUseCase: AirmilesLogoutUseCase,
    private val saveCustomerInfoUseCase: SaveCustomerInfoUseCase,
    private val cachedDataUseCase: CachedDataUseCase,
    private val ssoUserUseCase: GetSsoUserUseCase,
    private val paymentsSetupUseCase: PaymentsSetupUseCase,
    private val paymentPreconditionsUseCase: GetPaymentPreconditionsUseCase,
    private val paymentsSetupCompletedUseCase: PaymentsSetupCompletedUseCase,
    private val paymentsProfileUpdateUseCase: PaymentsProfileUpdateUseCase,
    private val profileUpdateUseCase: ProfileUpdateUseCase,
    private val vocSurveyPreconditionsUseCase: CheckVocSurveyPreconditionsUseCase,
    private val homeConfigUseCase: HomeConfigUseCase,
    router: HomePointsStampsRouter,
    private val executor: Executor
) : BasePresenter<HomePointsStampsRouterContract>(router, executor), KoinComponent {

    /**
     * Cached balance.
     */
    private var cachedBalance: CachedBalance? = null

    /**
     * Whether points should be shown or not
     */
    private var pointsEnabled: Boolean = false

    /**
     * The loyalty scheme configured for the project.
     */
    private var loyaltyScheme: ConfigLoyaltyScheme? = null

    /**
     * The supported currencies configured for the project.
     */
    private var supportedCurrencies: SupportedCurrencies? = null

    /**
     * Tab state containing all the necessary info for showing data.
     */
    private var tabPointsStampsState: TabPointsStampsState? = null

    /**
     * Whether the swipe to refresh is currently active or not.
     */
    private var isRefreshing = false

    /**
     * Flag fetched along with the SSO user, it selects the new user greeting.
     */
    private var paymentsReady: Boolean = false

    /**
     * Whether the greeting snackbar has already been shown or not
     */
    private var greetingShown = false

    /**
     * Whether current loyalty scheme is SOL or not
     */
    private var isSolScheme: Boolean = false

    /**
     * Greeting state built after fetching the user data
     */
    private var greetingState: GreetingState? = null

    /**
     * The configuration that holds all the in-code configuration parameters.
     */
    private val inCodeConfiguration: InCodeConfigurationContract by inject()

    /**
     * The configuration that holds all the static text configuration parameters.
     */
    val staticConfiguration: StaticConfigurationContract by inject()

    /**
     * Shell build config data
     */
    private val buildConfig: ShellBuildConfigContract by inject()

    /**
     * Defines the format type and is the main currency
     */
    private var mainCurrency = ""

    /**
     * The secondary currency, used when stamps are active
     */
    private var secondaryCurrency = ""

    /**
     * The helper class to provide the correct language market tag.
     */
    private val languageMarketTag: LanguageMarketTagContract by inject()

    /**
     * Tab Points Stamps View
     */
    val tabPointsStampsView: TabPointsStampsView by inject()

    /**
     * The configuration that holds all the dynamic configuration parameters.
     */
    private val dynamicConfiguration: DynamicConfigurationContract by inject()

    /**
     * The view model for voc.
     */
    private val vocViewModel: VocViewModel by inject()

    /**
     * The current satisfaction survey data.
     */
    private var vocSurveyData: VocSurveyTransactionData? = null

    /*
     *************************************************************************************************
     *                               LIFECYCLE METHODS
     *************************************************************************************************
     */

    override fun onCreate() {
        // A null loyalty section leaves isSolScheme false, because null never equals SOL. Only the
        // greeting snackbar in fetchUserData depends on this flag.
        val loyalty = staticConfiguration.loyalty
        isSolScheme = loyalty?.scheme == ConfigLoyaltyScheme.SOL
        // The payments info here and the payments button below are hidden only when payments are
        // disabled in static configuration. Nothing in this presenter shows them again.
        if (!staticConfiguration.isPaymentsEnabled) {
            view.hidePaymentsInfo()
        }
        if (!staticConfiguration.isPaymentsEnabled) {
            view.hidePaymentsButton()
        }
        // Builds the first state without balance data, so the tab has something to draw before any
        // request returns. The `== true` check turns a null feature lookup into false.
        tabPointsStampsState = HomeTabPointsStampsHelper.buildPointsStampsState(
            showPointsTile = staticConfiguration.isLoyaltyFeatureEnabled(ConfigLoyaltyFeature.POINTS_TO_CASH) == true
        )
        view.showTabState(tabPointsStampsState)
        // The view's refresh flag is captured once here. requestSolPoints sends it with the
        // customer info request and then resets it to false when the response arrives.
        isRefreshing = view.isRefreshing()
    }

    override fun onStart() {
        // Configuration is read again on every start, so onStart reflects any change made while
        // the screen was stopped. orEmpty leaves an empty string when no currency is configured.
        // getLFBalance treats an empty secondaryCurrency as "no stamps".
        loyaltyScheme = staticConfiguration.loyalty?.scheme
        supportedCurrencies = staticConfiguration.loyalty?.supportedCurrencies
        mainCurrency = supportedCurrencies?.mainCurrency?.currency.orEmpty()
        secondaryCurrency = supportedCurrencies?.secondaryCurrency?.currency.orEmpty()

        // Both requests are queued without waiting for each other, so the greeting and the survey
        // can appear in either order.
        fetchUserData()
        checkIfVocSurveyIsReadyToShow()

        // Each use case is a shared instance, and its params are set just before execute. A later
        // assignment before the run would replace this input.
        profileUpdateUseCase.params = ProfileUpdateParams(ProfileUpdateScenario.HOME)
        executor.execute(profileUpdateUseCase) { result ->
            val requiresProfileUpdate = result is Success && result.data
            // showProgress here is paired with the hideProgress inside
            // checkPaymentsSetupCompleted, which runs for every result.
            if (requiresProfileUpdate && staticConfiguration.isPaymentsEnabled) {
                view.showProgress()
                checkPaymentsSetupCompleted()
            }
            // Runs for every profile check result, with a null callback, so its outcome is ignored
            // here. startPaymentFlow sends the BOTH scenario with true instead.
            paymentsProfileUpdateUseCase.params = PaymentsProfileUpdateParams(ProfileUpdateScenario.HOME, false)
            executor.execute(paymentsProfileUpdateUseCase, null)
        }

        // At this point only the onCreate state exists, so the stamps tile shows its initial state
        // until a balance arrives.
        if (supportedCurrencies?.secondaryCurrency == ConfigLoyaltyCurrency.STAMPS) {
            view.showStamps(tabPointsStampsState?.stampsState)
        }
        if (!staticConfiguration.isPaymentsEnabled) {
            view.hidePaymentsEntry()
        }

        if (!staticConfiguration.isCatalogueFeatureEnabled()) {
            view.hideCatalogue()
        }

        /* *************************************************************************************************
         *          Balance Screen
         ***************************************************************************************************/

        when (loyaltyScheme) {
            // SOL loads points and customer info in one batch. Loyalty futures shows its own
            // layout before loading its balances. Airmiles runs a chain of cached and then remote
            // data. A null or other scheme loads no balance at all.
            ConfigLoyaltyScheme.SOL -> requestSolPoints()
            ConfigLoyaltyScheme.LOYALTY_FUTURES -> {
                view.showLoyaltyFuturesLayout()
                requestLFPoints()
            }
            ConfigLoyaltyScheme.AIRMILES -> requestAirmiles()
            else -> Unit
        }
    }

    override fun onResume() {
        // Renders the balance again on return from cachedBalance, using this result's status. If
        // no balance has been cached yet, handleDataStatus does nothing.
        executor.execute(airmilesPointsUseCase) {
            if (it is Success && it.data) {
                handleDataStatus(it.status)
            }
        }
    }

    override fun onPause() {
        // Calls cancel on the shared executor whenever the screen pauses.
        executor.cancel()
    }

    /*
     *************************************************************************************************
     *                               PUBLIC METHODS
     *************************************************************************************************
     */

    /**
     * Shows the points error when the balance check does not succeed.
     */
    fun onFragmentShown() {
        // Only failure matters here. A successful balance check changes nothing on screen.
        executor.execute(balanceUseCase) {
            if (it !is Success) {
                view.showPointsError()
            }
        }
    }

    /**
     * Opens the native catalogue, unless the user is flagged as fraudulent.
     */
    fun onNativeCatalogueClicked() {
        // hideLoading runs after every result, including failures, in which case neither the
        // catalogue nor the error is opened.
        executor.execute(ssoUserUseCase) {
            if (it is Success) {
                // A FRAUDULENT loyalty status gets a localized error message. Every other status
                // opens the catalogue.
                if (it.data.loyalty.status == SsoLoyaltyStatus.FRAUDULENT) {
                    router.showNativeCatalogueError(
                        HomeTabPointsStampsHelper.stringsProvider.getString(R.string.native_catalogue_banned_user)
                    )
                } else {
                    router.openNativeCatalogue()
                }
            }
            view.hideLoading()
        }
    }

    /**
     * Opens the satisfaction survey with the selected rating.
     */
    fun onVocSurveyRatingIconSelected(smiley: VocSurveySmiley) {
        // The home config result itself is not read. The survey opens only if
        // checkIfVocSurveyIsReadyToShow has already stored survey data, and otherwise the
        // selection is dropped.
        executor.execute(homeConfigUseCase) {
            vocSurveyData?.let { data ->
                router.openVocSurvey(data, smiley)
            }
        }
    }

    /**
     * Update points/stamps section on loading state or error state
     */
    fun updatePointsView(withError: Boolean) {
        // With withError false, the refresh and loading indicators are hidden and the tab view is
        // moved to its loading state. In both cases the points balance is then drawn from whatever
        // tabPointsStampsState currently holds.
        if (!withError) {
            view.hideRefreshIndicator()
            view.hideLoading()
            tabPointsStampsView.showLoadingState()
        }
        view.showPointsBalance(tabPointsStampsState?.pointsState)
    }

    /**
     * Update points and stamps section
     */
    fun updatePoints(
        pointsTotal: Int,
        stampsTotal: Int,
        pointsFirstName: String?,
        pointsLastName: String?,
        timestamp: Date?
    ) {
        val helper = HomeTabPointsStampsHelper
        // The `== true` check maps a null lookup to false, the same way onCreate does.
        val showPointsTile = staticConfiguration.isLoyaltyFeatureEnabled(ConfigLoyaltyFeature.POINTS_TO_CASH) == true
        // Replaces the whole tab state, stamps part included, with one built from these values.
        // pointsEnabled reflects the most recent points flag result.
        tabPointsStampsState = helper.buildPointsStampsState(
            pointsData = PointsData(
                pointsTotal = pointsTotal,
                stampsTotal = stampsTotal,
                timestamp = timestamp,
                pointsEnabled = pointsEnabled
            ),
            stampsData = StampsData(
                firstName = pointsFirstName,
                lastName = pointsLastName
            ),
            showPointsTile = showPointsTile
        )
        // The header is shown from the new state before the points section, whatever the total is.
        view.showTabHeader(tabPointsStampsState?.header)
        // A total of 0 or more shows the details. For example, 0 points shows details, while a
        // negative total such as -1 falls back to the plain balance view used for loading and
        // error states.
        if (pointsTotal >= 0) {
            view.showPointsDetails(tabPointsStampsState?.pointsState)
        } else {
            view.showPointsBalance(tabPointsStampsState?.pointsState)
        }
    }

    /**
     * Checks the payment preconditions and navigates to the matching payments screen.
     */
    fun startPaymentFlow() {
        // Progress is shown before configuration is checked. When dynamic payments configuration
        // is null, the let block below is skipped and nothing else runs.
        view.showProgress()
        tabPointsStampsView.showPaymentsLoading()
        dynamicConfiguration.payments?.let { payments ->
            if (payments.maintenance) {
                // Maintenance
                router.openMaintenance()
            } else {
                // Open payments logic
                paymentPreconditionsUseCase.params = PaymentPreconditionsParams(view.getPaymentMode(false))
                // The payment mode is read from the view with false at the moment of the request.
                // A non-Success response only hides progress.
                executor.execute(paymentPreconditionsUseCase) { response ->
                    if (response !is Success) {
                        view.hideProgress()
                    }
                    if (response is Success) {
                        val wrapper: PaymentPreconditionsWrapper = response.data
                        // Everything below runs only while the view is still active when the
                        // response arrives.
                        if (view.isActive()) {
                            // Fires the profile update for both scenarios with true. Its result is
                            // ignored through the null callback.
                            paymentsProfileUpdateUseCase.params = PaymentsProfileUpdateParams(ProfileUpdateScenario.BOTH, true)
                            executor.execute(paymentsProfileUpdateUseCase, null)
                            view.hideProgress()
                            // Use the default payment method or else the first valid one
                            val defaultTransactionPaymentMethodData = wrapper.transactionPaymentMethods?.let { transactionPaymentMethodsData ->
                                transactionPaymentMethodsData.defaultPaymentMethod?.type
                                    ?: transactionPaymentMethodsData.paymentMethods.firstOrNull { method ->
                                        method.type.isValid() && (!method.type.isB2B() || method.isB2BEnabled())
                                    }?.type
                            }

                            // Just above, the chosen type is the wrapper's default method type
                            // when present. Otherwise it is the first method whose type is valid
                            // and that is either not B2B or B2B-enabled. It is null when there are
                            // no transaction methods or none qualify.
                            val transactionPaymentMethods = wrapper.transactionPaymentMethods
                            if (defaultTransactionPaymentMethodData != null) {
                                // Uses the same filter as above but ignores the default. A default
                                // type with no qualifying method in the list therefore still goes
                                // to SETUP. For example, a default type with an empty method list
                                // gives null here and opens SETUP.
                                val validPaymentMethod = transactionPaymentMethods?.paymentMethods?.firstOrNull { method ->
                                    method.type.isValid() && (!method.type.isB2B() || method.isB2BEnabled())
                                }
                                if (validPaymentMethod != null) {
                                    // When app invoices are not enabled, or payments configuration
                                    // is missing, a B2C selection opens the payments page in both
                                    // the tab view and the view. Every other case opens a
                                    // transaction directly.
                                    if (staticConfiguration.payments?.isAppInvoiceEnabled() != true && defaultTransactionPaymentMethodData.isB2C()) {
                                        tabPointsStampsView.openPaymentsPage()
                                        view.openPaymentsPage()
                                    } else {
                                        // Passing the wrapper lets goToPaymentWithDefaultMop skip
                                        // a second preconditions request.
                                        goToPaymentWithDefaultMop(wrapper)
                                    }
                                } else {
                                    router.openPayments(PaymentsMainActivityParams(PaymentsMode.SETUP, paymentPreconditionsWrapper = wrapper))
                                }
                            } else {
                                // No transaction methods at all opens the ERROR mode. Methods that
                                // exist but none of which qualify open SETUP with the wrapper.
                                if (transactionPaymentMethods == null) {
                                    router.openPayments(PaymentsMainActivityParams(PaymentsMode.ERROR))
                                } else {
                                    router.openPayments(PaymentsMainActivityParams(PaymentsMode.SETUP, paymentPreconditionsWrapper = wrapper))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /*
     *************************************************************************************************
     *                               PRIVATE METHODS
     *************************************************************************************************
     */

    /**
     * Fetches the SSO user and builds the greeting.
     */
    private fun fetchUserData() {
        // Both use cases run as one batch. The greeting is built only when both results in the
        // batch are Success.
        executor.execute(arrayOf(ssoUserUseCase, paymentsSetupUseCase)) {
            if (it.resultsByUseCase()[ssoUserUseCase.id] is Success<*> && it.resultsByUseCase()[paymentsSetupUseCase.id] is Success<*>) {
                // The SSO result data is cast to CustomerInfoResult. A null user skips the
                // greeting and customer info entirely.
                val user = (it.resultsByUseCase()[ssoUserUseCase.id] as? Success<*>)?.data as CustomerInfoResult?
                if (!paymentsReady) {
                    paymentsReady = (it.resultsByUseCase()[paymentsSetupUseCase.id] as Success<Boolean>).data
                }
                if (user != null) {
                    val isNewUser = paymentsReady
                    val profile = user.profile
                    // The homepage title format receives the first name for STYLE_ONE, or "first
                    // last" for STYLE_TWO.
                    val name = when (HomeMainTabViewModelHelper.get<StaticConfigurationContract>().generalSettings.greetingStyle) {
                        GreetingStyle.STYLE_ONE -> HomeMainTabViewModelHelper.stringsProvider.getString(R.string.homepage_title).format(profile.firstName)
                        GreetingStyle.STYLE_TWO -> HomeMainTabViewModelHelper.stringsProvider.getString(R.string.homepage_title).format(
                            "${profile.firstName} ${profile.lastName}"
                        )
                    }
                    val greetingStyle = HomeMainTabViewModelHelper.get<StaticConfigurationContract>().generalSettings.greetingStyle
                    // Only STYLE_ONE has a subtitle, chosen between new-user and returning-user
                    // text by paymentsReady. STYLE_TWO uses null.
                    val subtitle = when (greetingStyle) {
                        GreetingStyle.STYLE_ONE -> when (isNewUser) {
                            true -> HomeMainTabViewModelHelper.stringsProvider.getString(R.string.homepage_new_user_subtitle)
                            else -> HomeMainTabViewModelHelper.stringsProvider.getString(R.string.homepage_returning_user_subtitle)
                        }
                        GreetingStyle.STYLE_TWO -> null
                    }
                    val popUpMessage = HomeMainTabViewModelHelper.stringsProvider.getString(R.string.homepage_info_snackbar_body)

                    // The greeting is rebuilt on every successful fetch and pushed to the view, so
                    // a repeated onStart refreshes the name and subtitle.
                    greetingState = GreetingState(
                        title = name,
                        titleMaxLength = when (greetingStyle) {
                            GreetingStyle.STYLE_ONE -> 1
                            GreetingStyle.STYLE_TWO -> 2
                        },
                        subtitle = subtitle,
                        snackBarMessage = popUpMessage
                    )
                    greetingState?.let { state ->
                        view.setGreetingState(state)
                    }
                    view.showCustomerInfo(user)
                    // The snackbar and popup appear only for a new user under the SOL scheme, and
                    // at most once per presenter instance, because greetingShown is never reset.
                    if (isNewUser && isSolScheme && !greetingShown) {
                        greetingShown = true
                        view.showGreetingSnackbar(greetingState)
                        tabPointsStampsView.showGreetingPopup()
                    }
                }
            }
        }
    }

    /**
     * Shows the satisfaction survey when its preconditions are met.
     */
    private fun checkIfVocSurveyIsReadyToShow() {
        // On Success the survey data is kept for onVocSurveyRatingIconSelected, then shown both as
        // view state and as a dialog. Failure leaves any earlier data in place.
        executor.execute(vocSurveyPreconditionsUseCase) { result ->
            if (result is Success) {
                val data = result.data
                vocSurveyData = data
                val surveyState = VocViewModelHelper.buildSurvey(data)
                view.showVocSurvey(surveyState)
                vocViewModel.showSurvey(data.surveyId, VocHowWasYourVisitType.DIALOG)
            }
        }
    }

    /**
     * Checks whether the payments setup is completed.
     */
    private fun checkPaymentsSetupCompleted() {
        // Any failure counts as setup not completed. Progress is hidden in every case, ending the
        // showProgress started in onStart.
        executor.execute(paymentsSetupCompletedUseCase) { result ->
            val setupCompleted = result is Success && result.data
            view.setPaymentsReady(setupCompleted)
            view.hideProgress()
        }
    }

    /**
     * Requests the SOL points together with the customer info.
     */
    private fun requestSolPoints() {
        // Sends the refresh flag captured in onCreate. It is cleared after the response, so later
        // starts request without it.
        customerInfoUseCase.params = CustomerInfoParams(isRefreshing)
        executor.execute(arrayOf(airmilesPointsUseCase, customerInfoUseCase)) {
            // A result that is not a MultipleResult skips straight to hiding the indicators.
            if (it is MultipleResult) {
                // pointsEnabled is only ever set to true here, never back to false, so one
                // positive flag lasts for the presenter's lifetime.
                if (it.resultsByUseCase()[airmilesPointsUseCase.id] is Success<*>) {
                    if ((it.resultsByUseCase()[airmilesPointsUseCase.id] as Success<*>).data as Boolean) {
                        pointsEnabled = true
                    }
                }
                val customerInfo = it.resultsByUseCase()[customerInfoUseCase.id]
                if (customerInfo is Success<*>) {
                    // A Success whose data is not a CachedBalance leaves cachedBalance null, and
                    // handleDataStatus then draws nothing.
                    cachedBalance = customerInfo.data as? CachedBalance
                    val dataStatus = customerInfo.status
                    // An ERROR status first puts the points section into its loading state.
                    // handleDataStatus still runs afterwards with that status and draws the cached
                    // values if there are any.
                    if (dataStatus == DataStatus.ERROR) {
                        updatePointsView(false)
                    }
                    handleDataStatus(dataStatus)
                } else {
                    // If customer info fails, the current state's balance is shown and the tab
                    // reports no points and no stamps for the main currency.
                    view.showPointsBalance(tabPointsStampsState?.pointsState)
                    tabPointsStampsView.showStampsAndPoints(mainCurrency, false, false)
                }
            }
            // These run after every batch result, success or not, so the refresh and loading
            // indicators always end here.
            view.hideRefreshIndicator()
            view.hideLoading()
            isRefreshing = false
        }
    }

    /**
     * Requests the loyalty futures points.
     */
    private fun requestLFPoints() {
        // The loyalty futures chain sets the points flag first, then loads the balances whatever
        // the flag result was.
        executor.execute(airmilesPointsUseCase) { result ->
            if (result is Success && result.data) {
                pointsEnabled = true
            }
            getLFBalance()
        }
    }

    /**
     * Requests the Airmiles points.
     */
    private fun requestAirmiles() {
        // The Airmiles chain runs the points flag, then cached customer info, then remote data,
        // each step started from the previous step's callback.
        executor.execute(airmilesPointsUseCase) {
            if (it is Success && it.data) {
                pointsEnabled = true
            }
            getCachedData()
        }
    }

    /**
     * Loads the cached customer info and then the remote one.
     */
    private fun getCachedData() {
        // Success stores the cached balance. The remote step runs either way, so a missing cache
        // does not stop the refresh.
        executor.execute(customerInfoUseCase) { result ->
            if (result is Success) {
                cachedBalance = result.data
            }
            getRemoteData()
        }
    }

    /**
     * Loads the remote customer info.
     */
    private fun getRemoteData() {
        // The cached data result becomes the input of the save use case. If it fails, only the
        // points error is shown, and neither indicator is hidden on this path.
        executor.execute(cachedDataUseCase) { result ->
            if (result is Success) {
                saveCustomerInfoUseCase.updateParams(result.data)
                executor.execute(saveCustomerInfoUseCase) { customerInfoResult ->
                    if (customerInfoResult is ErrorResult && customerInfoResult.errorStatus == ErrorStatus.CONNECTIVITY_ERROR) {
                        handleDataStatus(customerInfoResult.status)
                        view.hideRefreshIndicator()
                        view.hideLoading()
                        return@execute
                    }
                    when (customerInfoResult) {
                        is Success -> {
                            // Success replaces the cached balance with the saved data before
                            // drawing it.
                            cachedBalance = customerInfoResult.data as CachedBalance
                            handleDataStatus(customerInfoResult.status)
                        }
                        is CustomErrorResult -> {
                            // A custom error's payload is cast to AirmilesError. Code 401 leads to
                            // the logged-out screen, 403 to the locked screen, and any other code
                            // to the points loading state.
                            val airmilesError = customerInfoResult.payload as AirmilesError
                            when (airmilesError.code) {
                                401 -> goToAirmilesUserLoggedOut()
                                403 -> goToAirmilesUserLocked()
                                else -> updatePointsView(false)
                            }
                        }
                        else -> updatePointsView(false)
                    }
                    // Indicators are hidden for every outcome that reaches the when block.
                    view.hideRefreshIndicator()
                    view.hideLoading()
                }
            } else {
                view.showPointsError()
            }
        }
    }

    /**
     * Logs the Airmiles user out and then runs the given action.
     */
    private fun logoutAirmilesUser(onLoggedOut: () -> Unit) {
        // The logout result is not inspected. The points error is shown and then the caller's
        // navigation runs.
        executor.execute(airmilesLogoutUseCase) {
            view.showPointsError()
            onLoggedOut()
        }
    }

    private fun goToAirmilesUserLocked() {
        logoutAirmilesUser { router.openAirmilesUserLocked() }
    }

    private fun goToAirmilesUserLoggedOut() {
        logoutAirmilesUser { router.openAirmilesLoggedOut() }
    }

    /**
     * Requests the loyalty futures balances.
     */
    private fun getLFBalance() {
        // The stamps flag is true whenever a secondary currency is configured. For example, ""
        // gives false.
        lfBalanceUseCase.params = LfBalanceParams(secondaryCurrency.isNotEmpty())
        executor.execute(lfBalanceUseCase) { balancesResult ->
            val isLocalError = ((balancesResult as? CustomErrorResult)?.payload as? DataPolicy) == DataPolicy.LOCAL
            if (balancesResult is Success) {
                handleLoyaltyFuturesSuccessResult(balancesResult)
            } else {
                val errorResult = balancesResult as? ErrorResult
                // A missing error status (this includes results that are not ErrorResult) or a
                // connectivity error updates the points view only for a local error when points
                // are the main currency. Any other error status always updates it, passing
                // isLocalError as the error flag.
                if (errorResult?.errorStatus == null || errorResult.errorStatus == ErrorStatus.CONNECTIVITY_ERROR) {
                    if (isLocalError && supportedCurrencies?.mainCurrency == ConfigLoyaltyCurrency.POINTS) {
                        updatePointsView(isLocalError)
                    }
                } else {
                    updatePointsView(isLocalError)
                }
                // Non-local failures reset the tab's indicators to zero and hide the stamps tile.
                // Local failures leave what was shown before.
                if (!isLocalError) {
                    tabPointsStampsView.showStampsAndPoints(mainCurrency, false, false)
                    view.hideStamps()
                }
            }
            // The refresh indicator stays up after a local error and is hidden after success or
            // any other failure.
            if (!isLocalError) {
                view.hideRefreshIndicator()
            }
        }
    }

    /**
     * Shows the loyalty futures points and stamps.
     */
    private fun handleLoyaltyFuturesSuccessResult(result: Success<LfBalances>) {
        val balances = result.data
        // Points are drawn only when points are the main currency.
        if (supportedCurrencies?.mainCurrency == ConfigLoyaltyCurrency.POINTS) {
            val lfPoints = balances.points
            // Runs only when both the points object and its balance are non-null. The
            // pointsFirstName slot carries expiringInfo only when expiringPoints is above 0, where
            // a missing value counts as 0, and the last name is always null.
            letIfBothNonNull(lfPoints, lfPoints?.balance) { points: LfPoints, balance: Int ->
                updatePoints(
                    balance,
                    points.secondaryBalance,
                    if ((points.expiringPoints ?: 0f) > 0f) points.expiringInfo else null,
                    null,
                    points.lastUpdated
                )
                if (result.status == DataStatus.REMOTE) {
                    // The tab indicators follow the balances only for remote data. For example,
                    // balance 0 and secondaryBalance 3 gives (main, false, true).
                    tabPointsStampsView.showStampsAndPoints(mainCurrency, balance > 0, points.secondaryBalance > 0)
                }
            }
        }
        // Stamps are shown first from the state updatePoints just built, then handleStampsResult
        // replaces it. A result with missing stamp counts hides the tile only when the data is
        // remote.
        if (supportedCurrencies?.secondaryCurrency == ConfigLoyaltyCurrency.STAMPS) {
            val isRemote = result.status == DataStatus.REMOTE
            view.showStamps(tabPointsStampsState?.stampsState)
            if (handleStampsResult(balances) == null && isRemote) {
                view.hideStamps()
            }
            if (result.status == DataStatus.REMOTE) {
                // The tab's stamps balance is updated only for remote data, using the collected
                // count as text.
                tabPointsStampsView.showStampsBalance(secondaryCurrency, balances.stamps?.collected.toString())
            }
        }
        // Loading stays visible for non-remote results, so a local result is followed by the
        // remote one before the spinner clears.
        if (result.status == DataStatus.REMOTE) {
            view.hideLoading()
        }
    }

    /**
     * Shows the stamps, returns null when the stamps are not available.
     */
    private fun handleStampsResult(balances: LfBalances): Unit? {
        // Returns null when collected or total is missing. Otherwise it returns the Unit from the
        // block, which the caller uses only as a presence check.
        val stamps = balances.stamps
        // The tab state is replaced with one built from the stamps balance and the tile flag only,
        // with no pointsData.
        return letIfBothNonNull(stamps?.collected, stamps?.total) { collected: Int, total: Int ->
            val state = HomeTabPointsStampsHelper.buildPointsStampsState(
                showPointsTile = staticConfiguration.isLoyaltyFeatureEnabled(ConfigLoyaltyFeature.POINTS_TO_CASH) == true,
                stampsBalance = StampsBalance(collected, total, balances.stamps?.reward)
            )
            tabPointsStampsState = state
            // A total of 0 hides the tile even when the counts exist. For example, collected 0 and
            // total 0 hides it, while 2 of 10 shows the details.
            if (total == 0) {
                view.hideStamps()
            } else {
                view.showStampsDetails(state.stampsState)
            }
        }
    }

    /**
     * Handle the data status from the balance request.
     */
    private fun handleDataStatus(dataStatus: DataStatus) {
        // With no cached balance, nothing is drawn and the status is ignored.
        val cachedBalance = cachedBalance
        cachedBalance?.let {
            if (dataStatus == DataStatus.REMOTE) {
                // Only remote data updates the tab's indicators. For example, 120 points and 0
                // stamps gives (main, true, false), while cached or error statuses only redraw the
                // points.
                tabPointsStampsView.showStampsAndPoints(mainCurrency, it.points > 0, it.stamps > 0)
            }
            updatePoints(
                pointsTotal = it.points,
                stampsTotal = it.stamps,
                pointsFirstName = it.firstName,
                pointsLastName = it.lastName,
                timestamp = it.timestamp
            )
        }
    }

    /**
     * Opens the payment transaction, requesting the preconditions when none are given.
     */
    private fun goToPaymentWithDefaultMop(wrapper: PaymentPreconditionsWrapper? = null, refreshPayments: Boolean = false) {
        // refreshPayments defaults to false, and the only call here leaves it that way.
        if (refreshPayments) {
            tabPointsStampsView.refreshPayments()
        }
        // A given wrapper opens the transaction immediately. Without one, the preconditions are
        // requested again, progress is hidden on any response, and the transaction opens only on
        // Success.
        if (wrapper != null) {
            view.hideProgress()
            router.openPayments(PaymentsMainActivityParams(PaymentsMode.TRANSACTION, paymentPreconditionsWrapper = wrapper))
        } else {
            paymentPreconditionsUseCase.params = PaymentPreconditionsParams(view.getPaymentMode(false))
            executor.execute(paymentPreconditionsUseCase) { response ->
                view.hideProgress()
                if (response is Success) {
                    router.openPayments(PaymentsMainActivityParams(PaymentsMode.TRANSACTION, paymentPreconditionsWrapper = response.data))
                }
            }
        }
    }
}
