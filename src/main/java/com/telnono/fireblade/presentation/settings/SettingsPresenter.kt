/*
 * Drives the settings screen. initialize picks one of two loading paths from static configuration.
 * The lite-loyalty path derives the state from a measurement value. The other path loads the
 * invoice-mail consent first when invoices are configured, then loads the SSO user. Every path
 * ends by building settingsState, a mutable snapshot that the toggle methods edit and the view
 * renders. Each toggle writes through a task run on the scheduler provider, updates settingsState,
 * re-renders and reports the change through syncToggleService. A failed write shows a consent
 * error whose retry calls the same method again.
 */
package com.telnono.fireblade.presentation.settings

import com.telnono.fireblade.domain.MeasurementSystem
import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.MarketLanguageConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.sso.SettingsConsentType
import com.telnono.fireblade.domain.model.sso.SettingsUserType
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.settings.model.SettingsHelper
import org.koin.core.component.inject
import java.util.Date
import unnamed.BooleanResultCollector
import unnamed.SaveSettingsConsentsParams
import unnamed.DateFilterFlow
import unnamed.EventPayload
import unnamed.InvoiceMailConsentTask
import unnamed.MeasurementTask
import unnamed.ProductFlowAdapter
import unnamed.SaveSettingsConsentsUseCase
import unnamed.SchedulerProvider
import unnamed.SetLastTimeBannerPromptDismissUseCaseParams
import unnamed.SettingsNavigator
import unnamed.SettingsManager
import unnamed.SettingsState
import unnamed.SettingsTracker
import unnamed.SettingsUserTypeAction
import unnamed.SettingsView
import unnamed.MailConsentUseCase
import unnamed.Success
import unnamed.unwrap
/**
 * Holds one instance of each task. Params are set on that shared instance right before each
 * execute, so a later call overwrites the params of an earlier one.
 */
class SettingsPresenter(
    internal val view: SettingsView,
    private val getSsoUserUseCase: GetSsoUserUseCase,
    private val consentTask: SaveSettingsConsentsUseCase,
    private val userDataTask: SettingsUserTypeAction,
    private val mailConsentUseCase: MailConsentUseCase,
    private val measurementTask: MeasurementTask,
    private val invoiceMailConsentUseCase: ProductFlowAdapter,
    internal val invoiceMailConsentTask: InvoiceMailConsentTask,
    private val mailConsentTask: BooleanResultCollector,
    private val dateTask: DateFilterFlow,
    router: SettingsRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<SettingsNavigator>(router, schedulerProvider) {

    private val staticConfig: StaticConfigurationContract by inject()
    private val marketLanguageConfig: MarketLanguageConfigurationContract by inject()
    private val buildConfig: ShellBuildConfigContract by inject()

    /**
     * Stays null until a loading path finishes. Every reader uses safe calls, so a toggle before
     * that point changes nothing in it, and syncToggleService returns early.
     */
    internal var settingsState: SettingsState? = null

    /**
     * Set once in initialize. In updateUserData it decides whether distance units go through
     * measurementTask or through userDataTask.
     */
    private var isLiteLoyalty: Boolean = false

    internal val settingsManager: SettingsManager by inject()

    private val settingsTracker: SettingsTracker by inject()

    /**
     * Holds the last SSO user returned by a fetch or a consent save. InvoiceMailConsentCallback
     * reuses it to rebuild the state after an invoice-consent change.
     */
    internal var ssoUser: EventPayload? = null
    /**
     * Passed into every applySsoUser call, so it must be loaded before fetchSsoUser runs. It stays
     * false when invoices are not configured or the lookup gives no Boolean.
     */
    internal var invoiceMailConsent: Boolean = false
    private var marketCode: String? = null

    override fun initialize() {

        // The market code is kept only when the build environment offers more than one country.
        // With a single country it stays null and goes into every created state as null.
        if (marketLanguageConfig.getCountries(buildConfig.environment).size > 1) {
            marketCode = staticConfig.marketCode
        } else {
            marketCode = null
        }

        isLiteLoyalty = staticConfig.loyalty?.scheme == ConfigLoyaltyScheme.LITE

        // Compares with false, so a missing station-locator config or a null flag keeps fuel
        // prices shown.
        if (staticConfig.stationLocator?.showFuelPrices == false) {
            view.hideFuelPrices()
        }

        if (isLiteLoyalty) {
            view.showLiteLoyalty()
            schedulerProvider.execute(mailConsentUseCase) { result ->
                if (result is Success) {
                    result.data?.apply {
                        // apply returns data itself, not the result of the when, so the run
                        // fallback below runs only when data is null. A value matching neither
                        // measurement system sets settingsState to null.
                        settingsState = when (this) {
                            // A recognised value gives a state with every consent false and only
                            // the distance unit set.
                            MeasurementSystem.METRIC.value ->
                                SettingsHelper.createViewModel(
                                    SettingsUserType.USER_DATA_KILOMETERS.data,
                                    emailGoPlusMarketing = false,
                                    mobileGoPlusMarketing = false,
                                    emailInvoicesConsent = false,
                                    emailShellMarketing = false,
                                    mobileShellMarketing = false,
                                    pushNotificationMarketing = false,
                                    marketCode = marketCode
                                )
                            MeasurementSystem.IMPERIAL.value ->
                                SettingsHelper.createViewModel(
                                    SettingsUserType.USER_DATA_MILES.data,
                                    emailGoPlusMarketing = false,
                                    mobileGoPlusMarketing = false,
                                    emailInvoicesConsent = false,
                                    emailShellMarketing = false,
                                    mobileShellMarketing = false,
                                    pushNotificationMarketing = false,
                                    marketCode = marketCode
                                )
                            else -> null
                        }
                    } ?: run {
                        loadDefaultSettings()
                    }
                } else {
                    loadDefaultSettings()
                }
                // Push consent is read from settingsManager on both the success and the fallback
                // branch. With a null state this line does nothing.
                settingsState?.pushNotificationMarketing = settingsManager.isEnabled()
                view.showState(settingsState)
                view.render(settingsState)
            }
        } else {
            // The invoice consent has to be known before fetchSsoUser, so the SSO fetch is chained
            // inside its callback instead of running alongside it.
            staticConfig.payments?.invoiceMode?.let {
                schedulerProvider.execute(invoiceMailConsentUseCase) { result ->
                    invoiceMailConsent = result.unwrap() as Boolean? ?: false
                    fetchSsoUser()
                }
            } ?: run {
                fetchSsoUser()
            }
        }
    }

    private fun loadDefaultSettings() {
        // The when covers both SettingsUserType values, so a configured unit always yields a
        // state. All consents start false until an SSO load replaces them.
        settingsState = when (staticConfig.generalSettings.distanceUnits) {
            SettingsUserType.USER_DATA_KILOMETERS ->
                SettingsHelper.createViewModel(
                    SettingsUserType.USER_DATA_KILOMETERS.data,
                    emailGoPlusMarketing = false,
                    mobileGoPlusMarketing = false,
                    emailInvoicesConsent = false,
                    emailShellMarketing = false,
                    mobileShellMarketing = false,
                    pushNotificationMarketing = false,
                    marketCode = marketCode
                )
            SettingsUserType.USER_DATA_MILES ->
                SettingsHelper.createViewModel(
                    SettingsUserType.USER_DATA_MILES.data,
                    emailGoPlusMarketing = false,
                    mobileGoPlusMarketing = false,
                    emailInvoicesConsent = false,
                    emailShellMarketing = false,
                    mobileShellMarketing = false,
                    pushNotificationMarketing = false,
                    marketCode = marketCode
                )
        }
    }

    override fun onDestroy() {
        schedulerProvider.cancel()
    }

    private fun fetchSsoUser() {
        schedulerProvider.execute(getSsoUserUseCase) { result ->
            if (result is Success) {
                val ssoUser = result.data
                // The invoice-consent switch is shown only when there is a stored phone number and
                // the security option is not otp-sms. For example, an empty phone hides it
                // whatever the option is.
                val nonEmptyPhone = !ssoUser.profile.phoneNumber.isNullOrEmpty()
                val optionSecure = ssoUser.profile.securityOption != "otp-sms"
                val showInvoicesConsent = nonEmptyPhone && optionSecure
                // Both a non-empty address and the profile flag are needed, so a verified flag
                // with an empty address still counts as unverified.
                val emailVerified =
                    ssoUser.profile.emailAddress.isNotEmpty() && ssoUser.profile.isEmailVerified
                // The local val shadows the field, so the qualified name is needed to store it.
                this@SettingsPresenter.ssoUser = ssoUser
                applySsoUser(ssoUser, invoiceMailConsent)
                view.showState(settingsState)

                view.setEmailInvoicesVisible(showInvoicesConsent)
                view.setEmailVerified(emailVerified)
                view.render(settingsState)
                // Push consent here comes from the state just built, which applySsoUser filled
                // from settingsManager.isEnabled().
                settingsManager.updateSettings(
                    ssoUser.profile.metric,
                    ssoUser.consents.loyalty,
                    ssoUser.consents.shellNewsletter,
                    ssoUser.consents.mobileLoyalty,
                    ssoUser.consents.mobileShellNewsletter,
                    settingsState?.pushNotificationMarketing == true,
                    invoiceMailConsent
                )
            } else {
                // Any failed SSO fetch falls back to the configured distance unit with all
                // consents off. It does not set the invoice-switch visibility or the
                // email-verified flag.
                loadDefaultSettings()
                settingsState?.pushNotificationMarketing = settingsManager.isEnabled()
                view.showState(settingsState)
                view.render(settingsState)
            }
        }
    }

    /**
     * Set push notifications service turned on/off
     */
    fun setPushConsent(turnedOn: Boolean) {
        if (turnedOn) {
            settingsManager.onCancel()
        } else {
            // onClose runs only when the state explicitly says push is not disabled in app
            // settings. A null state or a true flag skips it.
            if (settingsState?.pushNotificationDisabledInAppSettings == false) {
                settingsManager.onClose()
            }
            // Turning push off also stores the current time as a banner-prompt dismissal, run
            // without a callback.
            val now = Date()
            dateTask.params = SetLastTimeBannerPromptDismissUseCaseParams(1, now)
            schedulerProvider.execute(dateTask, null)
        }
        // The task receives the inverse of the switch, so it is true when push is turned off.
        mailConsentTask.params = !turnedOn
        schedulerProvider.execute(mailConsentTask, null)

        // The state changes right away without waiting for either task, and no task result is
        // checked.
        settingsState?.pushNotificationMarketing = turnedOn
        view.render(settingsState)
        syncToggleService(type = SettingsConsentType.PUSH_NOTIFICATIONS)
    }

    /**
     * Activates the given consent type
     * @param type The type of consent to be activated.
     */
    fun activateConsent(type: SettingsConsentType) {
        when (type) {
            SettingsConsentType.PUSH_NOTIFICATIONS -> setPushConsent(true)
            else -> {
                // Each save sends a single consent type. On success it returns the updated SSO
                // user, which replaces the whole state.
                consentTask.params =
                    SaveSettingsConsentsParams(
                        listOf(type),
                        true
                    )
                schedulerProvider.execute(consentTask) { result ->
                    if (result is Success) {
                        ssoUser = result.data
                        this.applySsoUser(result.data, invoiceMailConsent)
                    } else {
                        // The retry calls activateConsent again, so params are set on the shared
                        // consentTask once more before it executes.
                        view.showConsentError(settingsState) {
                            activateConsent(type)
                        }
                    }
                    // Reported on both branches, so after a failure the service receives the
                    // unchanged state.
                    syncToggleService(type = type)
                }
            }
        }
    }

    /**
     * Reports the current settings state together with the changed service.
     * Does nothing while no state has been loaded.
     */
    internal fun syncToggleService(
        type: SettingsConsentType? = null,
        settingsUserType: SettingsUserType? = null
    ) {
        // Each ?: return exits the whole method, not just the argument, so nothing is reported
        // until settingsState is loaded. Arguments are evaluated in the order written, so this
        // null check happens before the service mapping can throw.
        settingsManager.updateToggleWithService(
        isMetric = settingsState?.metrics ?: return,
        loyaltyEmail = settingsState?.emailGoPlusMarketing ?: return,
        marketingEmail = settingsState?.emailShellMarketing ?: return,
        service = when (type) {
            SettingsConsentType.PUSH_NOTIFICATIONS -> ToggleService.PUSH_NOTIFICATIONS
            SettingsConsentType.LOYALTY -> ToggleService.MARKETING
            SettingsConsentType.SHELL_NEWSLETTER -> ToggleService.NEWSLETTER
            SettingsConsentType.MOBILE_SHELL_NEWSLETTER -> ToggleService.MOBILE_NEWSLETTER
            SettingsConsentType.MOBILE_LOYALTY -> ToggleService.MOBILE_MARKETING
            SettingsConsentType.INVOICE_EMAIL -> ToggleService.INVOICE_EMAIL
            // These consent types have no toggle service. Passing one while a state is loaded
            // throws IllegalArgumentException, inside the task callback when the call comes from a
            // result.
            SettingsConsentType.TOS, SettingsConsentType.NBS_LOYALTY, SettingsConsentType.VOC_OPT_IN ->
                throw IllegalArgumentException()
            // A non-null type wins, and settingsUserType is read only when type is null. For
            // example, type null with USER_DATA_MILES reports DISTANCE, while both null, as the
            // defaults allow, throws.
            null -> when (settingsUserType) {
                SettingsUserType.USER_DATA_KILOMETERS,
                SettingsUserType.USER_DATA_MILES -> ToggleService.DISTANCE
                null -> throw IllegalArgumentException()
            }
        },
        loyaltyMobile = settingsState?.mobileGoPlusMarketing ?: return,
        marketingMobile = settingsState?.mobileShellMarketing ?: return,
        pushNotificationActivate = settingsState?.pushNotificationMarketing ?: return,
        invoiceEmailConsent = settingsState?.emailInvoicesConsent ?: return
    )
    }

    /**
     * Deactivates the given consent type
     * @param type The type of consent to be deactivated.
     */
    fun deactivateConsent(type: SettingsConsentType) {
        when (type) {
            SettingsConsentType.PUSH_NOTIFICATIONS -> setPushConsent(false)
            else -> {
                // Same flow as activateConsent with the consent flag set to false. The retry
                // reruns deactivation.
                consentTask.params =
                    SaveSettingsConsentsParams(
                        listOf(type),
                        false
                    )
                schedulerProvider.execute(consentTask) { result ->
                    if (result is Success) {
                        ssoUser = result.data
                        this.applySsoUser(result.data, invoiceMailConsent)
                    } else {
                        view.showConsentError(settingsState) {
                            deactivateConsent(type)
                        }
                    }
                    syncToggleService(type = type)
                }
            }
        }
    }

    /**
     * Updates the user measurement type
     * @param type The user measurement type to update.
     */

    fun updateUserData(type: SettingsUserType) {
        if (isLiteLoyalty) {
            // Lite loyalty saves the unit as one of the measurement-system values that initialize
            // matches against. For example, USER_DATA_MILES becomes
            // MeasurementSystem.IMPERIAL.value.
            measurementTask.params = (
                when (type) {
                    SettingsUserType.USER_DATA_KILOMETERS -> MeasurementSystem.METRIC.value
                    SettingsUserType.USER_DATA_MILES -> MeasurementSystem.IMPERIAL.value
                }
            )
            schedulerProvider.execute(measurementTask, null)
            // The save runs without a callback, so the state changes at once and a failed save is
            // never shown.
            settingsState?.metrics = type.data
            view.render(settingsState)
            syncToggleService(settingsUserType = type)
        } else {
            userDataTask.params = type
            // Outside lite loyalty the unit goes to userDataTask, and a success rebuilds the state
            // from the returned SSO user. Unlike the consent saves, this path does not update the
            // ssoUser field.
            schedulerProvider.execute(userDataTask) { result ->
                if (result is Success) {
                    applySsoUser(result.data, invoiceMailConsent)
                } else {
                    view.showConsentError(settingsState) {
                        updateUserData(type)
                    }
                }
                syncToggleService(settingsUserType = type)
            }
        }
    }

    /**
     * The country flag changes the market: a signed-in user is logged out on the way.
     */
    fun onCountryFlagClicked() {
        // Looks the SSO user up again instead of reading the cached ssoUser.
        // CountryFlagClickedCallback turns a successful lookup into a forced logout.
        schedulerProvider.execute(getSsoUserUseCase, CountryFlagClickedCallback(this))
    }

    /**
     * Tracks that the screen showed the message [event].
     */
    fun trackEvent(event: String) = settingsTracker.trackEvent(event)

    /**
     * Maps the model from SSO.
     */
    internal fun applySsoUser(ssoUser: EventPayload, invoiceMailConsent: Boolean) {
        // The arguments are positional, so their order must match the parameter list of
        // createViewModel. The invoice flag comes from the caller and push from settingsManager,
        // not from the SSO consents.
        settingsState = SettingsHelper.createViewModel(
            ssoUser.profile.metric,
            ssoUser.consents.loyalty,
            ssoUser.consents.shellNewsletter,
            invoiceMailConsent,
            ssoUser.consents.mobileLoyalty,
            ssoUser.consents.mobileShellNewsletter,
            settingsManager.isEnabled(),
            marketCode
        )
        view.render(settingsState)
    }

}
