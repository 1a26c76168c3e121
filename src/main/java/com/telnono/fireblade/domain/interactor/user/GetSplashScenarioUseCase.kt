/*
 * Picks at most one scenario for the splash screen and delivers it through the listener given to
 * execute. execute first resolves a country code: the value from deleteProfile, then the market of
 * the primary credentials, then the last stored value. With a code it either asks for language
 * selection, or loads the market configuration, checks for forced updates and branches on
 * isFirstTimeUser into the loyalty path or the terms-and-privacy path. Every helper posts through
 * postResult, which needs the listener field that execute sets first. simCardState and simInfo are
 * mutable state updated during execute and read by each scenario built later.
 */
package com.telnono.fireblade.domain.interactor.user

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.executor.ErrorStatus
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Market
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.splash.SimCardState
import com.telnono.fireblade.domain.model.sso.SsoLoyaltyStatus
import com.telnono.fireblade.domain.model.termsandprivacy.TermsAndPrivacy
import java.util.Date
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AccountRepository
import unnamed.AccountStateRepository
import unnamed.AirmilesScenario
import unnamed.ConfigurationRepository
import unnamed.ConsentStore
import unnamed.CrossSessionUser
import unnamed.DataResult
import unnamed.DataResults
import unnamed.EmptyResult
import unnamed.ErrorResult
import unnamed.EventPayload
import unnamed.FirstTimeUserScenario
import unnamed.ForceUpdateOldDevicesScenario
import unnamed.ForceUpdateScenario
import unnamed.LanguageSelectionScenario
import unnamed.LoggedInScenario
import unnamed.LoyaltyCheckScenario
import unnamed.MarketSelectionScenario
import unnamed.NoInternetErrorScenario
import unnamed.ProceedScenario
import unnamed.ProfileSettingsSource
import unnamed.ReturningUserScenario
import unnamed.ScenarioBase
import unnamed.ShellSettingsSource
import unnamed.SoftUpdateScenario
import unnamed.SomethingWentWrongScenario
import unnamed.SplashScenarioParams
import unnamed.Success
import unnamed.TermsAcceptedScenario
import unnamed.TermsRepository
import unnamed.UpdateRepository
import unnamed.BaseUseCase
import unnamed.UserDataScenario
import unnamed.UserRepository
import unnamed.DateUtils

/**
 * Use Case to get the splash scenario.
 * All required services are fetched and finally the scenario is resolved.
 */
class GetSplashScenarioUseCase(
    private val storage: ProfileSettingsSource,
    private val configRepository: ShellSettingsSource,
    private val userRepository: TermsRepository,
    private val updateRepository: UpdateRepository,
    private val marketRepository: ConfigurationRepository,
    private val simRepository: ConsentStore,
    private val localRepository: AccountRepository,
    private val accountRepository: AccountStateRepository,
    private val upgradeCheckStore: UserRepository
): BaseUseCase<SplashScenarioParams, ScenarioBase>(), KoinComponent {

    /**
     * The listener callback to deliver the result
     */
    private var listener: ((DataResult<ScenarioBase>) -> Unit)? = null

    /**
     * The dynamic configuration
     */
    private val dynamicConfig by inject<DynamicConfigurationContract>()

    /**
     * The static configuration
     */
    private val staticConfig by inject<StaticConfigurationContract>()

    /**
     * The Cross session information
     */
    private var simInfo: CrossSessionUser? = null

    /**
     * State of the SIM card detection
     */
    private var simCardState = SimCardState.NOT_APPLICABLE

    /**
     * Splash scenario use case delivers one scenario depending on app & user state, such as:
     * - Market or language selection scenario
     * - Force update scenario
     * - First time user scenario
     * - Terms & Privacy accept scenario
     * - Logged in scenario
     * - Loyalty check scenario
     * - Soft update scenario
     * - Proceed scenario
     */
    override suspend fun execute(listener: (DataResult<ScenarioBase>) -> Unit) {
        // Stored before anything else because postResult and all the helpers read this field; if
        // it were unset, every scenario would be dropped silently.
        this.listener = listener
        var isHandlingScenario = false
        // A Success with non-null data is taken directly as the country code, and the update cache
        // is cleared only in that case.
        val result = storage.deleteProfile()
        var newCountryCode = (result as? Success)?.data?.also {
            updateRepository.clearCache()
        }
        if (newCountryCode == null) {
            // The credentials are consulted only when no country code came from the step above.
            val session = simRepository.getPrimaryCredentials()
            if (session is Success) {
                // Here the sim cardData is detected with session
                simCardState = SimCardState.NOT_APPLICABLE
                simInfo = session.data
            }
            newCountryCode =
                if (session is Success) {
                    // The second dash-separated part of the market is lowercased, so "en-GB" gives
                    // "gb". It is kept only when storage.hasValue reports true for it.
                    simInfo?.market?.split("-")?.get(1)?.lowercase()?.takeIf {
                        storage.hasValue(it).data
                    } ?: run {
                        // Country of the session market is not usable, then we check the consent
                        simRepository.setEnabled(true)
                        // simCardState becomes SIM_DETECTED when a fallback code exists and
                        // SIM_NOT_DETECTED when it is null.
                        storage.readLastValue().data.also {
                            // Here simCardData is detected without session
                            simCardState =
                                if (it != null) SimCardState.SIM_DETECTED else SimCardState.SIM_NOT_DETECTED
                        }
                    }
                } else {
                    // Session is not available
                    storage.readLastValue().data.also {
                        // Here simCardData is detected without session
                        simCardState =
                            if (it != null) SimCardState.SIM_DETECTED else SimCardState.SIM_NOT_DETECTED
                    }
                }
            // Only a code found through the credentials or the fallback is passed to
            // observeCityByCode. A code from deleteProfile skips this call.
            newCountryCode?.let { storage.observeCityByCode(it) }
        }
        // A null country code skips everything below and ends in MarketSelectionScenario.
        newCountryCode?.let { countryCode ->
            val market = Market.fromCountryId(countryCode)
            val languages = market.languages
            // Language selection requires more than one language for the country
            val isSupported = storage.isSupported(configRepository.getSupportedLocales().data, languages).data
            // Debug counts as enabled whenever the call returns Success, whatever its data.
            val isDebugEnabled = configRepository.isDebugEnabled() is Success
            // Language selection needs a supported locale, no debug mode and at least two market
            // languages. This scenario always carries SIM_DETECTED rather than the tracked
            // simCardState.
            if (isSupported && !isDebugEnabled && languages.size > 1) {
                postResult(
                    LanguageSelectionScenario(
                        market,
                        SimCardState.SIM_DETECTED
                    )
                )
            } else {
                // The optional updateLocale callback from the params receives the current locale
                // before the configuration loads.
                params.updateLocale?.invoke(configRepository.getLocale().data)

                // Load the configuration of the stored market, or refresh it when there is none
                marketRepository.run {
                    // With a stored market, its configuration and static configuration are loaded.
                    // Without one, the configuration is refreshed instead.
                    val storedMarket = getMarket()
                    if (storedMarket != null) {
                        loadConfigurationFor(storedMarket)
                        getStaticConfigurationForMarket(storedMarket)
                    } else {
                        refreshConfiguration()
                    }
                }
                val result = updateRepository.checkForceUpdate()
                // Only an error with FORCE_UPDATE status stops the flow here. Other errors and
                // successes continue to the old-device check.
                if (result is ErrorResult && result.errorStatus == ErrorStatus.FORCE_UPDATE) {
                    postResult(ForceUpdateScenario(simCardState))
                    isHandlingScenario = true
                } else {
                    // Force update for old OS versions, checked at most once every 30 days
                    val today = Date()
                    // The comparison is strictly greater than 30, so a last check 31 days ago
                    // passes and one exactly 30 days ago does not.
                    if (dynamicConfig.meta.doForceUpgrade && DateUtils.daysBetween(
                            Date(upgradeCheckStore.lastCheckTime), today
                        ) > 30
                    ) {
                        // The check time is saved before anything is posted, so the next 30 days
                        // skip this branch even when no minimum version is configured.
                        upgradeCheckStore.lastCheckTime = today.time
                        dynamicConfig.meta.minOsSupportedVersion?.let {
                            postResult(ForceUpdateOldDevicesScenario(simCardState, it))
                        }
                        // Set even when minOsSupportedVersion is null, so that case posts no
                        // scenario at all.
                        isHandlingScenario = true
                    }
                }
                if (!isHandlingScenario) {
                    // A Success from isFirstTimeUser leads to the account payload path; any other
                    // result goes through terms and privacy.
                    if (userRepository.isFirstTimeUser() is Success) {
                        // The REMOTE policy is tried first and LOCAL is the fallback. When both
                        // fail, handleNoFirstTimeUser runs without a payload.
                        val remoteResult = localRepository.updatePolicy(DataPolicy.REMOTE)
                        if (remoteResult is Success) {
                            checkLoyaltyScenario(staticConfig, remoteResult)
                        } else {
                            localRepository.updatePolicy(DataPolicy.LOCAL).takeIf { it is Success }
                                ?.let {
                                    checkLoyaltyScenario(
                                        staticConfig,
                                        it as Success<EventPayload>
                                    )
                                } ?: run {
                                handleNoFirstTimeUser(null)
                            }
                        }
                    } else {
                        // Terms are fetched first; the credentials block runs only if they load.
                        handleTermsAndPrivacy { termsAndPrivacy ->
                            val session = simRepository.getPrimaryCredentials()
                            if (session is Success) {
                                simCardState = SimCardState.NOT_APPLICABLE
                                simInfo = session.data
                                // Only a Success carrying false enters this block. An error or
                                // true falls through to TermsAcceptedScenario.
                                if ((simRepository.getCredentials() as? Success<Boolean>)?.data == false) {
                                    simInfo?.run {
                                        // If saving the credentials succeeds, UserDataScenario
                                        // carries their name and market; otherwise
                                        // FirstTimeUserScenario is posted.
                                        if (simRepository.saveCredentials(this) is Success) {
                                            postResult(
                                                UserDataScenario(
                                                    termsAndPrivacy, name, market, simCardState
                                                )
                                            )
                                        } else {
                                            postResult(
                                                FirstTimeUserScenario(
                                                    termsAndPrivacy,
                                                    simCardState
                                                )
                                            )
                                        }
                                    }
                                    // Returning here keeps TermsAcceptedScenario from being posted
                                    // as a second result.
                                    return@handleTermsAndPrivacy
                                }
                            }
                            postResult(TermsAcceptedScenario(termsAndPrivacy, simCardState))
                        }
                    }
                }
            }
        } ?: run {
            // Reached only when every source gave a null country code.
            postResult(MarketSelectionScenario(SimCardState.SIM_NOT_DETECTED))
        }
    }

    private fun checkLoyaltyScenario(
           staticConfig: StaticConfigurationContract,
           result: Success<EventPayload>
       ) {
           // In an Airmiles LOD market with no card id, LoyaltyCheckScenario is shown. Its flag is
           // true only when loyalty status is ENABLED and payments are enabled.
           if (staticConfig.isAirmilesLodMarket && result.data.loyalty.cardId == null) {
               handleTermsAndPrivacy { termsAndPrivacy ->
                   postResult(LoyaltyCheckScenario(termsAndPrivacy,
                       result.data.loyalty.status == SsoLoyaltyStatus.ENABLED && result.data.payments.isEnabled,
                       simCardState))
               }
           } else {
               // With a card id, the payload goes to handleNoFirstTimeUser, which can still post
               // ReturningUserScenario or SoftUpdateScenario before LoggedInScenario.
               if (result.data.loyalty.cardId != null) {
                   handleNoFirstTimeUser(result.data)
               } else {
                   // AirmilesScenario needs an Airmiles market and an empty account state. Any
                   // other account state result gives LoggedInScenario.
                   if (staticConfig.isAirmilesMarket && accountRepository.getAccountState() is EmptyResult) {
                       postResult(AirmilesScenario(simCardState, result.data))
                   } else {
                       postResult(LoggedInScenario(simCardState, result.data))
                   }
               }
           }
       }

    /**
     * Fetch and check terms & privacy
     */
    private fun handleTermsAndPrivacy(listener: (TermsAndPrivacy) -> Unit) {
        val terms = userRepository.getTermsAndPrivacy()
        when {
            // A failed terms fetch is reported as SomethingWentWrong when online and as
            // NoInternetError when offline.
            terms !is Success && params.isOnline -> {
                postResult(SomethingWentWrongScenario(simCardState))
            }
            terms !is Success && !params.isOnline -> {
                postResult(NoInternetErrorScenario(simCardState))
            }
            else -> {
                // The callback runs only when the terms loaded, so callers post nothing themselves
                // on failure.
                listener((terms as Success<TermsAndPrivacy>).data)
            }
        }
    }

    private fun handleNoFirstTimeUser(payload: EventPayload?) {
        val agreement = userRepository.isAgreementAccepted()
        // Only an explicit false shows ReturningUserScenario. A failed agreement lookup falls
        // through to the soft update check.
        if (agreement is Success && !agreement.data) {
            handleTermsAndPrivacy { termsAndPrivacy ->
                postResult(ReturningUserScenario(termsAndPrivacy, simCardState))
            }
        } else if (dynamicConfig.generalSettings.softUpdate
            && DataResults.dataOrNull(upgradeCheckStore.isUpgradeChecked()) == false
        ) {
            // Soft update needs the general setting and an upgrade check that returns false. A
            // failed check gives null and does not trigger it.
            postResult(SoftUpdateScenario(simCardState))
        } else {
            var success = false
            // A payload means LoggedInScenario; without one the flow ends in ProceedScenario.
            payload?.let {
                postResult(LoggedInScenario(simCardState, it))
                success = true
            }
            if (!success) {
                postResult(ProceedScenario(simCardState))
            }
        }
    }

    private fun postResult(scenario: ScenarioBase) {
        // Every scenario is wrapped as a LOCAL Success. Nothing is emitted if execute has not
        // stored a listener.
        listener?.let { BaseUseCase.emit(Success(scenario, DataStatus.LOCAL, null), it) }
    }
}
