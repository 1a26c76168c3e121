/*
 * Drives a sign-in screen. It builds the initial view state from string resources, checks the
 * typed user and password, runs a profile sync task with them, and maps the result either to
 * navigation home or to one of two snackbar errors. All screen state lives in one nullable
 * StateFlow that stays null until initialize runs, and every other updater leaves a null state
 * untouched. The loading flag is set before the blank check and cleared again in every outcome
 * branch.
 */
package com.telnono.fireblade.presentation.loyalty.legacysol

import com.telnono.b2c.designsystem.topbar.ShellTopBar
import unnamed.ErrorCode as LegacySolError
import com.telnono.fireblade.presentation.base.BasePresenter
import com.shell.sitibv.retail.R
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.inject
import unnamed.Credentials
import unnamed.ErrorResponse
import unnamed.LegacySolLoader
import unnamed.LegacySolLoginNavigator
import unnamed.LegacySolLoginViewModelHelper
import unnamed.LegacySolLoginViewState
import unnamed.LegacySolLoginState as LegacySolState
import unnamed.ProfileSyncTask
import unnamed.ResourceProvider
import unnamed.SchedulerProvider
import unnamed.SnackBarGenericErrorViewModel
import unnamed.SnackBarInvalidCredentialsViewModel
import unnamed.Success
import unnamed.copy

class LegacySolLoginPresenter(
    val profileSyncTask: ProfileSyncTask,
    router: LegacySolLoginRouter,
    scheduler: SchedulerProvider
) : BasePresenter<LegacySolLoginNavigator>(router, scheduler) {

    /**
     * Resolved lazily through Koin on first access, so the first call to initialize or
     * onSignInClicked triggers the lookup.
     */
    val loader by inject<LegacySolLoader>()

    /**
     * Holds up to two undelivered events beyond what subscribers take; when full, a new event
     * evicts the oldest instead of suspending the sender.
     */
    val mutableEvents = MutableSharedFlow<LegacySolLoginEvents>(
        extraBufferCapacity = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val events = mutableEvents.asSharedFlow()

    /**
     * Null until initialize runs; updaters below use safe calls, so calls made earlier leave it
     * null.
     */
    val _state = MutableStateFlow<LegacySolState?>(null)
    val state = _state.asStateFlow()

    override fun initialize() {
        loader.onScreenShown()
        // Replaces any existing state; both snackbar slots start null and loading starts false.
        _state.update {
            // Delegated property, so the provider is resolved only when the first getString below
            // runs.
            val resourceProvider: ResourceProvider by LegacySolLoginViewModelHelper.inject()
            LegacySolState(
                viewState = LegacySolLoginViewState(
                    ShellTopBar.NavigationOption.BACK,
                    resourceProvider.getString(R.string.sol_sign_in_page_title),
                    resourceProvider.getString(R.string.sol_sign_in_page_subtitle),
                    resourceProvider.getString(R.string.sol_sign_in_email_or_card),
                    resourceProvider.getString(R.string.sol_sign_in_password),
                    resourceProvider.getString(R.string.sol_sign_in_forgot_password),
                    resourceProvider.getString(R.string.sol_sign_in_button),
                    null,
                    null
                ),
                isLoading = false
            )
        }
    }

    fun showGenericError() {
        _state.update {
            // Only the generic-error slot is written; an invalid-credentials snackbar already
            // present is kept.
            it?.let { current ->
                val resourceProvider: ResourceProvider by LegacySolLoginViewModelHelper.inject()
                current.copy(
                    viewState = current.viewState.copy(
                        snackBarGenericErrorViewModel = SnackBarGenericErrorViewModel(
                            resourceProvider.getString(R.string.dismiss_button),
                            resourceProvider.getString(R.string.notification_smt_wrong_body)
                        )
                    )
                )
            }
        }
    }

    fun showInvalidCredentialsError() {
        _state.update {
            it?.let { current ->
                val resourceProvider: ResourceProvider by LegacySolLoginViewModelHelper.inject()
                current.copy(
                    viewState = current.viewState.copy(
                        snackBarInvalidCredentialsViewModel = SnackBarInvalidCredentialsViewModel(
                            resourceProvider.getString(R.string.sso_forms_errors_username_password_invalid)
                        )
                    )
                )
            }
        }
    }

    fun onSignInClicked(user: String, pass: String) {
        loader.onSignInClicked()
        // Both snackbars are cleared first so a retry does not keep showing the previous attempt's
        // message next to the new outcome.
        _state.update {
            it?.copy(
                viewState = it.viewState.copy(
                    snackBarInvalidCredentialsViewModel = null,
                    snackBarGenericErrorViewModel = null
                )
            )
        }
        setLoading(true)
        // Example: a user of only spaces counts as blank, so no task runs and loading goes true
        // then false within this call before the invalid-credentials snackbar appears.
        if (user.isBlank() || pass.isBlank()) {
            setLoading(false)
            showInvalidCredentialsError()
        } else {
            // The blank check runs on the raw input. Only the user is trimmed before sending;
            // the password is sent exactly as typed.
            val credentials = unnamed.Credentials(user.trim(), pass)
            // The task takes its input through this field, so it is assigned just before
            // execution.
            profileSyncTask.params = credentials
            executor.execute(profileSyncTask) {
                when (it) {
                    is unnamed.Success<*> -> {
                        setLoading(false)
                        router.run {
                            goToHome(
                                afterSignIn = true
                            )
                        }
                    }
                    is unnamed.ErrorResponse<*> -> {
                        setLoading(false)
                        // An error code listed in knownErrorCodes is shown as bad credentials; any
                        // other code gets the generic message.
                        if ((it.data as LegacySolError).code in LegacySolError.knownErrorCodes) {
                            showInvalidCredentialsError()
                        } else {
                            showGenericError()
                        }
                    }
                    else -> {
                        setLoading(false)
                        showGenericError()
                    }
                }
            }
        }
    }

    /**
     * No-op while state is still null, since copy is reached only through a safe call.
     */
    fun setLoading(loading: Boolean) {
        _state.update {
            it?.copy(
                isLoading = loading
            )
        }
    }
}
