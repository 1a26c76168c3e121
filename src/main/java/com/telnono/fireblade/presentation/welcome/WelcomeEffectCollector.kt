/*
 * Turns each WelcomeEffect from the presenter into an action on the welcome screen, and several
 * branches emit a follow-up effect into the presenter's channel that comes back here. CancelEffect
 * checks the notification permission and either proceeds or emits ShowPermissionDialog, which
 * fills and shows the full-screen dialog with WelcomePresenterListener attached. DismissEffect
 * opens notification settings when a rationale is due and otherwise emits SkipEffect, which runs
 * the system request through the permissionManager stored by the last check. ProceedEffect
 * re-checks the permission and reports the outcome.
 */
package com.telnono.fireblade.presentation.welcome

import android.Manifest
import unnamed.show
import unnamed.WelcomePresenterListener
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel
import com.shell.sitibv.retail.R
import kotlinx.coroutines.flow.FlowCollector

class WelcomeEffectCollector(
    private val activity: WelcomeActivity
) : FlowCollector<WelcomeEffect> {
    override suspend fun emit(value: WelcomeEffect) {
        when (value) {
            WelcomeEffect.RetryEffect.INSTANCE -> {
                activity.finish()
            }
            WelcomeEffect.CancelEffect.INSTANCE -> {
                val presenter = activity.presenter

                // The check also refreshes activity.permissionManager, which SkipEffect relies on
                // later.
                if (!activity.checkNotificationsPermission()) {
                    presenter.eventChannel.tryEmit(
                        WelcomeEffect.ShowPermissionDialog(
                            activity.getString(R.string.welcome_screen_IOS_push_permission_title),
                            activity.getString(R.string.welcome_screen_IOS_push_permission_subtitle),
                            activity.getString(R.string.welcome_screen_IOS_push_permission_yes_button),
                            activity.getString(R.string.welcome_screen_IOS_push_permission_no_button)
                        )
                    )
                } else {
                    presenter.proceedAfterPermission()
                }
            }
            is WelcomeEffect.ShowPermissionDialog -> {
                // The same dialog view is reused; each ShowPermissionDialog overwrites its view
                // model and listener before showing it.
                activity.binding.requestNotificationPermissionDialog.apply {
                    viewModel = ShellFSDialogViewModel(
                        titleText = value.header,
                        subTitleText = value.body,
                        animationResId = R.raw.ani_bell_loop,
                        startAnimation = true,
                        animationLoopStartFrame = 60,
                        isAnimationOnLoop = true,
                        showCloseButton = false,
                        stickyButtonsViewModel = StickyButtonsViewModel(
                            primaryButtonText = value.primaryButton,
                            secondaryButtonText = value.secondaryButton
                        )
                    )
                    onFSDialogListener = WelcomePresenterListener(activity)
                    show()
                }
            }
            WelcomeEffect.SkipEffect.INSTANCE -> {
                // Reads the lateinit manager, so a check must have run earlier, for example
                // through CancelEffect, or this throws; the activity matches the result by this
                // request code.
                activity.permissionManager.requestPermissions(
                    activity,
                    WelcomeActivity.NOTIFICATIONS_PERMISSION_REQUEST_CODE,
                    Manifest.permission.POST_NOTIFICATIONS
                )
            }
            WelcomeEffect.DismissEffect.INSTANCE -> {
                val presenter = activity.presenter
                // When Android says a rationale is due, settings are opened and pendingNavigation
                // is set; otherwise SkipEffect asks for the system prompt.
                if (activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    presenter.pendingNavigation = true
                    presenter.router.openNotificationSettings()
                } else {
                    presenter.eventChannel.tryEmit(WelcomeEffect.SkipEffect.INSTANCE)
                }
            }
            WelcomeEffect.ProceedEffect.INSTANCE -> {
                val presenter = activity.presenter
                // Checks again instead of reusing an earlier result, so a grant made in settings
                // is picked up.
                presenter.onNotificationsPermissionResult(
                    granted = activity.checkNotificationsPermission()
                )
            }
        }
    }
}
