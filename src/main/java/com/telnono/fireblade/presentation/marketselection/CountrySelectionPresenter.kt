package com.telnono.fireblade.presentation.marketselection

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Language
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Market
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.MarketLanguageConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.presentation.analytics.AnalyticsListener
import com.telnono.fireblade.presentation.analytics.GeneralAnalytics
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.marketselection.model.CountryNameHelper
import com.telnono.fireblade.presentation.marketselection.model.CountryViewModel
import com.telnono.fireblade.presentation.splash.SplashViewType
import com.shell.sitibv.retail.R
import org.koin.core.component.inject
import unnamed.ApplicationScopeProvider
import unnamed.ClearSessionUseCase
import unnamed.CountryNameComparator
import unnamed.CountrySelectionActivityView
import unnamed.CountrySelectionView
import unnamed.HasMultipleItemsChecker
import unnamed.MarketSelectionParams
import unnamed.PaymentDataUseCase
import unnamed.ResourceProvider
import unnamed.SchedulerProvider
import unnamed.SetMarketUseCase
import unnamed.ShouldUserSelectLanguageUseCaseParams
import unnamed.StartUseCase
import unnamed.Success
import unnamed.SyncState
import unnamed.TagSelectionView

/**
 * Presents the country selection screen.
 *
 * @param interactor The country selection interactor.
 * @param setMarketAction The action used to set the market.
 * @param startAction The action used to retrieve the current configured market.
 * @param logoutAction The use case used to log out the user.
 * @param checkLanguageOptionsAction The action used to check whether the user should choose a language.
 * @param clearSessionAction Used for clearing the session data.
 * @param router The country selection screen router.
 * @param schedulerProvider the scheduler provider
 */
class CountrySelectionPresenter(
    private val interactor: CountrySelectionActivityView,
    private val setMarketAction: SetMarketUseCase,
    private val startAction: StartUseCase,
    private val logoutAction: PaymentDataUseCase,
    private val checkLanguageOptionsAction: HasMultipleItemsChecker,
    private val clearSessionAction: ClearSessionUseCase,
    router: CountrySelectionRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<CountrySelectionView>(router, schedulerProvider) {

    /**
     * The country selection state (unknown market or logout settings).
     */
    var selectionState: CountrySelectionState? = null

    /**
     * Whether the screen was opened from the logout settings.
     */
    private var logoutRequested = false

    /**
     * The country which was selected by the user.
     */
    var selectedCountry: CountryViewModel? = null

    /**
     * The injected country view.
     */
    val view: TagSelectionView by inject()

    /**
     * The injected market language configuration.
     */
    private val marketLanguageConfig: MarketLanguageConfigurationContract by inject()

    /**
     * The injected build configuration.
     */
    private val shellBuildConfig: ShellBuildConfigContract by inject()

    /**
     * The injected static configuration.
     */
    private val config: StaticConfigurationContract by inject()

    /**
     * The analytics.
     */
    private val analytics by inject<AnalyticsListener>()

    /**
     * The session manager.
     */
    private val sessionManager by inject<ApplicationScopeProvider>()

    override fun onDestroy() {
        // Releases the injected country view when the presenter is destroyed.
        view.clear()
    }

    /**
     * Checks the language options for the selected country.
     * Invokes [onTrue] with the market languages when the user should choose a language, otherwise [onFalse].
     *
     * @param countryViewModel The selected country.
     */
    fun checkLanguageOptions(
        countryViewModel: CountryViewModel,
        onTrue: (List<Language>) -> Unit,
        onFalse: () -> Unit
    ) {
        val languages = Market.fromCountryId(countryViewModel.marketId).languages
        // The shared use case reads its params when it executes, so they must be set before each
        // execute call.
        checkLanguageOptionsAction.params = ShouldUserSelectLanguageUseCaseParams(languages)
        schedulerProvider.execute(checkLanguageOptionsAction) {
            // The language choice is offered only when the check succeeds and returns true. A
            // failed check falls through to onFalse.
            if (it is Success && it.data == true) {
                onTrue.invoke(languages)
            } else {
                onFalse.invoke()
            }
        }
    }

    override fun onStop() {
        // The selection is dropped whenever the screen stops, so it does not survive a restart.
        selectedCountry = null
    }

    /**
     * Once the presenter is started we should display the countries.
     */
    override fun onStart() {
        schedulerProvider.execute(startAction) { state ->
            if (state is Success) {
                // Missing params give a null state, which matches neither branch below, so both
                // flags keep their current values.
                selectionState = interactor.getCountrySelectionParams()?.countrySelectionState
                var unknownMarket = false
                when (selectionState) {
                    CountrySelectionState.UNKNOWN_MARKET -> unknownMarket = true
                    // logoutRequested is only ever set to true here and is never reset during the
                    // presenter's life.
                    CountrySelectionState.LOGOUT_SETTINGS -> logoutRequested = true
                    null -> Unit
                }
                val selectedMarketId = state.data
                // Only the country whose id matches the currently stored market is marked as
                // selected. Every other entry gets false.
                val countryList = marketLanguageConfig.getCountries(shellBuildConfig.environment).map {
                    if (selectedMarketId == it.market.id) {
                        CountryViewModel(it.market.id, it.market.country, it.market.country, true)
                    } else {
                        CountryViewModel(it.market.id, it.market.country, it.market.country, false)
                    }
                }.map {
                    // The display name is replaced with the helper's country name before sorting,
                    // because the comparator works on this name.
                    it.apply {
                        this.countryName = CountryNameHelper.getCountryNameByMarketId(marketId)
                    }
                }.sortedWith(CountryNameComparator()).map {
                    // The flag prefix is added only after sorting, so the order depends on the
                    // country name alone and not on the flag text.
                    val countryFlag = it.inject<ResourceProvider>()
                    it.apply {
                        // This when is used as an expression, so it must cover every Market value.
                        // Adding a market needs a flag branch here. Test markets share the flag of
                        // their real country.
                        countryName = "${
                            when (Market.fromCountryId(it.marketId)) {
                                Market.UNITED_KINGDOM, Market.TEST_UNITED_KINGDOM -> countryFlag.value.getString(R.string.country_flag_gb)
                                Market.THAILAND, Market.TEST_THAILAND -> countryFlag.value.getString(R.string.country_flag_th)
                                Market.HUNGARY, Market.TEST_HUNGARY -> countryFlag.value.getString(R.string.country_flag_hu)
                                Market.NETHERLANDS, Market.TEST_NETHERLANDS -> countryFlag.value.getString(R.string.country_flag_nl)
                                Market.AUSTRIA, Market.TEST_AUSTRIA -> countryFlag.value.getString(R.string.country_flag_at)
                                Market.CZECH_REPUBLIC, Market.TEST_CZECH_REPUBLIC -> countryFlag.value.getString(R.string.country_flag_cz)
                                Market.GERMANY, Market.TEST_GERMANY -> countryFlag.value.getString(R.string.country_flag_de)
                                Market.POLAND, Market.TEST_POLAND -> countryFlag.value.getString(R.string.country_flag_pl)
                                Market.BULGARIA, Market.TEST_BULGARIA -> countryFlag.value.getString(R.string.country_flag_bg)
                                Market.SLOVAKIA, Market.TEST_SLOVAKIA -> countryFlag.value.getString(R.string.country_flag_sk)
                                Market.PHILIPPINES, Market.TEST_PHILIPPINES -> countryFlag.value.getString(R.string.country_flag_ph)
                                Market.LUXEMBURG, Market.TEST_LUXEMBURG -> countryFlag.value.getString(R.string.country_flag_lu)
                                Market.FRANCE, Market.TEST_FRANCE -> countryFlag.value.getString(R.string.country_flag_fr)
                                Market.BELGIUM, Market.TEST_BELGIUM -> countryFlag.value.getString(R.string.country_flag_be)
                                Market.SWITZERLAND, Market.TEST_SWITZERLAND -> countryFlag.value.getString(R.string.country_flag_ch)
                                Market.TURKEY, Market.TEST_TURKEY -> countryFlag.value.getString(R.string.country_flag_tr)
                            }
                        } $countryName"
                    }
                }
                // Only markets that are already enabled (enabledAt is in seconds)
                val validCountryList = countryList.filter {
                    // enabledAt is in seconds, so milliseconds are divided by 1000 with integer
                    // division. For example, 1700000000999 ms gives 1700000000, and a market with
                    // enabledAt 1700000000 stays hidden until the next second because the
                    // comparison is strict.
                    Market.fromCountryId(it.marketId).enabledAt < System.currentTimeMillis() / 1000
                }
                interactor.setCountries(ArrayList(validCountryList), unknownMarket)
                // For an unknown market, finishLoading is not called here.
                if (!unknownMarket) {
                    interactor.showCloseNavigation()
                }
            }
        }
    }

    /**
     * Logs out the user and passes the resulting uuid to [onLoggedOut] on success.
     */
    private fun logoutUser(sync: Boolean, onLoggedOut: (String) -> Unit) {
        logoutAction.params = SyncState(sync)
        schedulerProvider.execute(logoutAction) { logout ->
            if (logout is Success) {
                // The uuid from the logout result is what the logout-complete view step receives.
                onLoggedOut.invoke(logout.data.userId)
            }
        }
    }

    /**
     * Sets the given market and invokes [onContinue] on success.
     */
    private fun setMarketAndContinue(marketId: String, onContinue: () -> Unit) {
        setMarketAction.params = MarketSelectionParams(marketId)
        schedulerProvider.execute(setMarketAction) { setMarket ->
            if (setMarket is Success) {
                // On failure onContinue is never invoked.
                onContinue.invoke()
            }
        }
    }

    /**
     * A country was picked. Opened from the log-out settings (a signed-in user), the user is asked
     * to sign out first; otherwise the market's languages decide whether a language is picked next.
     */
    fun onItemCountryClick(country: CountryViewModel) {
        selectedCountry = country
        if (logoutRequested) {
            interactor.showSignOutConfirmation(country)
        } else {
            checkLanguageOptions(country, OnItemCountryClick1(this, country), OnItemCountryClick2(this, country))
        }
    }

    /**
     * The user agreed to sign out to switch to [country].
     */
    fun onSignOutClicked(country: CountryViewModel) {
        OnSignOutClicked1(this, country).invoke()
    }

    /**
     * The close button of the top bar.
     */
    fun onDismiss() {
        interactor.closeScreen()
    }

    /**
     * Shows the selected country together with its available languages.
     */
    private inner class OnItemCountryClick1(
        private val presenter: CountrySelectionPresenter,
        private val model: CountryViewModel
    ) : (List<Language>) -> Unit {
        override fun invoke(availableLanguages: List<Language>) {
            // Shows the languages with the flag set to false, which separates a normal selection
            // from one that follows a market-change logout.
            presenter.router.showCountryAndLanguages(model, availableLanguages, false)
        }
    }

    /**
     * Sets the selected market, logs out the user and shows the market selection view type.
     */
    private inner class OnItemCountryClick2(
        private val presenter: CountrySelectionPresenter,
        private val model: CountryViewModel
    ) : () -> Unit {
        override fun invoke() {
            // Steps run strictly in sequence: set the market, then log out with sync, then clear
            // the session and switch the view type. If either use case fails, the chain stops with
            // nothing shown.
            presenter.setMarketAndContinue(model.marketId) {
                presenter.logoutUser(true) {
                    presenter.sessionManager.clearSession()
                    presenter.router.goToSplash(SplashViewType.MARKET_SELECTION)
                }
            }
        }
    }

    /**
     * Logs out the user because of a market change, clears the session and then checks the language options
     * of the selected country.
     */
    private inner class OnSignOutClicked1(
        private val presenter: CountrySelectionPresenter,
        private val model: CountryViewModel
    ) : () -> Unit {
        override fun invoke() {
            // This logout runs without sync. Analytics, view reset, logout completion and session
            // clearing all happen before the language check, so the check runs with the session
            // already cleared.
            presenter.logoutUser(false) { uuid ->
                presenter.analytics.onLogout(GeneralAnalytics.LogoutReason.MARKET_CHANGE)
                presenter.view.reset()
                presenter.view.add(uuid)
                presenter.sessionManager.clearSession()
                // The language check waits for the clear-session use case (whatever its result),
                // so the new market is set with no stored session or user.
                presenter.schedulerProvider.execute(presenter.clearSessionAction) {
                    // Unlike the plain country click, the languages are shown with the flag set to
                    // true. When no language choice is needed, the market is set and the logout
                    // view type is shown instead.
                    presenter.checkLanguageOptions(model, { languages ->
                        presenter.router.showCountryAndLanguages(model, languages, true)
                    }, {
                        presenter.setMarketAndContinue(model.marketId) {
                            presenter.router.goToSplash(SplashViewType.LOGOUT)
                        }
                    })
                }
            }
        }
    }
}
