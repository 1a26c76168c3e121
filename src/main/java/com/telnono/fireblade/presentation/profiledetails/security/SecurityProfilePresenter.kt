/*
 * Runs the security settings screen. It reads the screen params, refreshes the signed-in user and
 * decides which two-factor and PIN views to show based on configuration flags. It also reacts to
 * results returned from the SMS authentication flows. The fields smsAuthEnabled, phoneNumber and
 * pinStatus hold that state: callbacks write them and later redraws read them. The two result
 * handlers only reach this class after initialize registers them with the router.
 */
package com.telnono.fireblade.presentation.profiledetails.security

import androidx.activity.result.ActivityResult
import com.telnono.fireblade.domain.interactor.sso.RefreshSsoUserUseCase
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.payments.PinStatusEnum
import com.telnono.fireblade.presentation.analytics.AnalyticsListener
import com.telnono.fireblade.presentation.analytics.GeneralAnalytics
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.profiledetails.SecurityProfileParams
import com.telnono.fireblade.presentation.widget.SSOWidgetResult
import com.shell.sitibv.retail.R
import org.koin.core.component.inject
import unnamed.ApplicationScopeProvider
import unnamed.EventPayload
import unnamed.RefreshSsoParams
import unnamed.SettingStateEmitter
import unnamed.PaymentDataUseCase
import unnamed.PinStatusUseCase
import unnamed.SchedulerProvider
import unnamed.SecurityProfileRouterContract
import unnamed.SecurityProfileView
import unnamed.Success
import unnamed.SyncState

/**
 * SecurityProfilePresenter to manage the Security profile.
 */
class SecurityProfilePresenter(
    internal val securityView: SecurityProfileView,
    private val signOutUseCase: PaymentDataUseCase,
    private val pinStatusUseCase: PinStatusUseCase,
    private val refreshSsoUserUseCase: RefreshSsoUserUseCase,
    private val twoFactorAuthUseCase: SettingStateEmitter,
    router: SecurityProfileRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<SecurityProfileRouterContract>(router, schedulerProvider) {

    /**
     * Analytics of the screen.
     */
    val analyticsHelper by inject<SecurityProfileTracker>()

    /**
     * Provides the user storage.
     */
    private val userStorage by inject<ApplicationScopeProvider>()

    /**
     * Provides the static Configuration.
     */
    private val staticConfiguration by inject<StaticConfigurationContract>()
    internal val dynamicConfiguration by inject<DynamicConfigurationContract>()

    /**
     * Provides the analyticsTrackers.
     */
    private val analyticsTracker by inject<AnalyticsListener>()

    /**
     * Provides the [params] for the current screen.
     */
    internal var params: SecurityProfileParams? = null

    /**
     * Keeps track if the SMS authentication is enabled.
     */
    internal var smsAuthEnabled: Boolean? = null

    /**
     * Keeps track of the user's phone number.
     */
    internal var phoneNumber: String? = null

    /**
     * Keeps track if we are already trying to toggle the SMS authentication.
     */
    internal var smsRequestPending: Boolean = false

    /**
     * Keeps track of the pin status.
     */
    internal var pinStatus: PinStatusEnum? = null

    /**
     * Callbacks
     */
    override fun initialize() {

        // Order matters: the info-request handler is passed first and the disable handler second.
        router.registerResultCallbacks(::smsAuthenticationInfoRequestCallback, ::smsAuthenticationDisableRequestCallback)

        // Get the parameters
        params = securityView.getSecurityParams()

        // Refresh the user
        refreshSsoUserUseCase.params = RefreshSsoParams(false)
        // No result handler is given, so this refresh leaves the presenter's fields untouched.
        schedulerProvider.execute(refreshSsoUserUseCase)

        //Set the initial values
        smsAuthEnabled = params?.isSmsAuthEnabled ?: false
        // With null params, smsAuthEnabled ends up false and phoneNumber stays null, so later
        // redraws build details without a number.
        phoneNumber = params?.phoneNumber
    }


    /**
     * Runs two independent checks: a verification check in the loyalty market, and a two-factor
     * availability check that depends on smsRequestPending.
     */
    override fun onResume() {
        // Checking if the SSO user is verified
        if (staticConfiguration.isLoyaltyFuturesMarket){
            refreshSsoUserUseCase.params = RefreshSsoParams(false)
            // Sign-out happens only when the refresh succeeds and its payload has a profile whose
            // isVerified is false. A failure or a verified profile leaves the session as it is.
            schedulerProvider.execute(refreshSsoUserUseCase) {
                ((it as? Success)?.data as EventPayload?)?.profile?.let{ ssoProfile ->
                    if (!ssoProfile.isVerified){
                        signOutUseCase.params = SyncState(false)
                        // onRetry runs whatever the sign-out outcome. Only a Success also logs a
                        // manual logout, cancels the user scope and finishes the flow.
                        schedulerProvider.execute(signOutUseCase) { it ->
                            securityView.onRetry()

                            if (it is Success) {
                                analyticsTracker.onLogout(GeneralAnalytics.LogoutReason.MANUAL_LOGOUT)

                                // The user scope is cancelled before the router leaves the flow.
                                userStorage.cancelScope()
                                router.finishFlow()
                            }
                        }
                    }
                }
            }
        }

        // Check whether the two-factor authentication is available
        if (!smsRequestPending) {
            // This block runs only while smsRequestPending is false.
            securityView.onLogout()

            schedulerProvider.execute(twoFactorAuthUseCase) {
                // The profile is redrawn only when the use case succeeds with exactly true. A
                // failure or false skips the redraw, but onRetry still runs.
                if (it is Success && it.data == true) {
                    securityView.showProfile(SecurityProfileHelper.buildDetails(phoneNumber, smsAuthEnabled ?: false))
                }
                securityView.onRetry()
            }
        }
    }

    /**
     * Starts from blank details, with no number and SMS off, before the PIN status is known.
     */
    override fun onStart() {
        securityView.updateProfile(SecurityProfileHelper.buildDetails(null, false))

        // Check for payment/pin status if the payment flag is on
        if (staticConfiguration.isPaymentsEnabled) {

            // An UNSET status and any failure both lead to showDeleteDialog. Every other status
            // leads to showSuccess and is kept in pinStatus.
            schedulerProvider.execute(pinStatusUseCase) {
                if (it is Success) {
                    pinStatus = it.data.pinStatusEnum
                    when (pinStatus) {
                        PinStatusEnum.UNSET -> securityView.showDeleteDialog()
                        else -> securityView.showSuccess()
                    }
                } else {
                    securityView.showDeleteDialog()
                }
            }

        } else {
            // With payments disabled, the PIN status is never fetched.
            securityView.showDeleteDialog()
            securityView.onRetry()
        }
        // Checked separately from the payments branch, so either branch can be followed by
        // showProgress.
        if(staticConfiguration.isClearPinEnabled){
                securityView.showProgress()
        }
    }

    /**
     * Callback for the SMS authentication information.
     */
    private fun smsAuthenticationInfoRequestCallback(result: ActivityResult) {

        // Show the result
        when (SSOWidgetResult.fromValue(result.resultCode)) {
            // Any other result code sends the user back and skips the refresh.
            SSOWidgetResult.REQUEST_OK -> {
                securityView.hideProgress()
                // Refresh the user
                refreshSsoUserUseCase.params = RefreshSsoParams(false)
                // The let block returns Unit when the payload is non-null, so the condition holds
                // for a Success with data. Such a result stores the new values and redraws. For
                // example, securityOption "otp-sms" sets smsAuthEnabled true, and any other value
                // sets it false. A failure or a null payload falls through to the error branch.
                schedulerProvider.execute(refreshSsoUserUseCase) {

                    // Set the values
                    if (it is Success && (it.data as EventPayload?)?.let {data->
                            smsAuthEnabled = data.profile.securityOption == "otp-sms"
                            phoneNumber = data.profile.phoneNumber
                            // Here a missing number becomes an empty string, while the other
                            // redraws pass phoneNumber as it is.
                            securityView.showProfile(SecurityProfileHelper.buildDetails(phoneNumber ?: "", smsAuthEnabled ?: false))
                        } != null) {
                        // This leaves only the lambda, not the callback.
                        return@execute
                    } else {
                        // The last known state is redrawn only if smsAuthEnabled was ever set. The
                        // error message shows in either case.
                        smsAuthEnabled?.let {
                            securityView.showProfile(SecurityProfileHelper.buildDetails(phoneNumber, it))
                        }
                        securityView.showMessage(SecurityProfileHelper.resourceProvider.getString(R.string.app_2fa_security_error))
                    }
                }
            }
            else -> securityView.navigateBack()
        }
        // Cleared for every result code, whether or not the request succeeded.
        smsRequestPending = false
    }

    /**
     * Callback for the SMS disabling.
     */
    private fun smsAuthenticationDisableRequestCallback(result: ActivityResult) {

        // Show the result
        when (SSOWidgetResult.fromValue(result.resultCode)) {
            // Only REQUEST_OK is acted on; other codes change nothing.
            SSOWidgetResult.REQUEST_OK -> {
                smsAuthEnabled = false
                // The disabled state is shown before the refresh returns.
                securityView.showProfile(SecurityProfileHelper.buildDetails(phoneNumber, false))

                // Refresh the user
                refreshSsoUserUseCase.params = RefreshSsoParams(false)
                schedulerProvider.execute(refreshSsoUserUseCase) {
                    // A failed refresh shows an error but keeps smsAuthEnabled false.
                    if (it !is Success) {
                        securityView.showMessage(SecurityProfileHelper.resourceProvider.getString(R.string.app_2fa_security_error))
                    }
                }
            }
            else -> {}
        }
    }
}
