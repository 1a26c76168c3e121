/*
 * Drives the email verification screen: applyParams fills a nullable state flow with title, body,
 * button text and a flag, and stores the user's email. sendVerificationEmail uses that stored
 * email to ask GenerateNewVerificationEmailStore for a new mail. Screen events reach the view
 * through a one-slot shared flow, and the tracker logs back clicks and screen close. applyParams
 * must run before a manual resend, or the resend only shows the error snackbar.
 */
package com.telnono.fireblade.presentation.account.email

import com.telnono.fireblade.domain.model.sso.SsoErrorOptions
import com.telnono.fireblade.presentation.base.BasePresenter
import com.shell.sitibv.retail.R
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.inject
import unnamed.AppRouter
import unnamed.EmailVerificationState
import unnamed.EmailVerificationTracker
import unnamed.GenerateNewVerificationEmailParams
import unnamed.GenerateNewVerificationEmailStore
import unnamed.SchedulerProvider
import unnamed.Success

class EmailVerificationPresenter(
    private val verificationStore: GenerateNewVerificationEmailStore,
    router: AppRouter,
    schedulerProvider: SchedulerProvider,
) : BasePresenter<AppRouter>(router, schedulerProvider) {

    /**
     * Koin resolves this tracker on first use, not when the presenter is built.
     */
    private val lazyDependency: EmailVerificationTracker by inject()
    /**
     * With no collector, an emitted event is lost. While a collector is busy, one event waits, and
     * a newer one replaces it, so tryEmit never suspends or fails.
     */
    private val events = MutableSharedFlow<EmailEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val eventFlow = events.asSharedFlow()

    private var email: String? = null
    /**
     * Stays null until applyParams runs, so the view must handle a missing state.
     */
    private val state = MutableStateFlow<EmailVerificationState?>(null)
    val stateFlow = state.asStateFlow()

    override fun onDestroy() {
        lazyDependency.trackScreenClosed()
    }

    fun onBackClicked() {
        lazyDependency.trackBackClicked()
        events.tryEmit(EmailEvent.NoOp)
    }

    fun applyParams(params: EmailVerificationParams?) {
        // Stored before the auto-send below, so sendVerificationEmail sees this email. Null params
        // clear any earlier email.
        email = params?.userEmail

        // Password reset shows its own texts; every other case shows the plain verification texts
        state.update {
            // For example, RESET_PASSWORD_VERIFICATION gives the forgot-password texts with the
            // flag true and sends no mail. EMAIL_NOT_VERIFIED_ERROR gives the plain texts with the
            // flag false and then sends at once.
            if (params?.ssoErrorOption == SsoErrorOptions.RESET_PASSWORD_VERIFICATION) {
                EmailVerificationHelper.run {
                    EmailVerificationState(
                        context.getString(R.string.native_sso_forgot_email_title),
                        context.getString(R.string.native_sso_forgot_email_body)
                            .format(params.userEmail),
                        context.getString(R.string.native_sso_forgot_password_button),
                        true,
                    )
                }
            } else {
                EmailVerificationHelper.run {
                    EmailVerificationState(
                        context.getString(R.string.sso_verify_email_title),
                        context.getString(R.string.sso_verify_email_body).format(params?.userEmail),
                        context.getString(R.string.sso_verify_email_button),
                        false,
                    )
                }
            }
        }

        if (params?.ssoErrorOption == SsoErrorOptions.EMAIL_NOT_VERIFIED_ERROR) {
            sendVerificationEmail()
        }
    }

    fun sendVerificationEmail() {
        // The local copy lets the null check smart-cast a mutable property.
        val email = email
        // With no stored email, the user gets the same snackbar as a failed request, and no
        // request is made.
        if (email == null) {
            events.tryEmit(
                EmailEvent.ShowErrorSnackBar(
                    EmailVerificationHelper.context.getString(R.string.sso_verify_email_snackbar_body),
                    EmailVerificationHelper.context.getString(R.string.profile_settings_snack_bar_button),
                )
            )
            return
        }
        verificationStore.apply {
            // The store reads its params when executed, so they must be set before execute.
            params = GenerateNewVerificationEmailParams(email)
            schedulerProvider.execute(this) { result ->
                if (result !is Success) {
                    events.tryEmit(
                        EmailEvent.ShowErrorSnackBar(
                            EmailVerificationHelper.context.getString(R.string.sso_verify_email_snackbar_body),
                            EmailVerificationHelper.context.getString(R.string.profile_settings_snack_bar_button),
                        )
                    )
                }
            }
        }
    }
}
