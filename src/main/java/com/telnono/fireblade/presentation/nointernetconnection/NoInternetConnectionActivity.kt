/*
 * Shows a full-screen offline dialog with a looping animation, an offline title and body, and a
 * single primary button. Each onStart rebuilds the dialog's view model and listener, and the
 * animation is paused in onPause and resumed in onResume. A primary click runs the presenter's
 * click listener and then refreshes the presenter's view. When that view is this activity, refresh
 * finishes it.
 */
package com.telnono.fireblade.presentation.nointernetconnection

import android.os.Bundle
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import unnamed.OnFSDialogListener
import unnamed.NoInternetConnectionPresenter
import unnamed.ShellFSDialogHolder

class NoInternetConnectionActivity : BaseActivity(), NoInternetConnectionViewTranslator {

    private val binding: ShellFSDialogHolder by lazy(LazyThreadSafetyMode.NONE) {
        ShellFSDialogHolder.inflate(layoutInflater)
    }

    override val presenter: NoInternetConnectionPresenter by injectActivity()

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        // Stops the animation while the activity is not in the foreground; onResume restarts it.
        binding.fallbackDialog.pauseAnimation()
    }

    override fun onResume() {
        super.onResume()
        binding.fallbackDialog.resumeAnimation()
    }

    override fun onStart() {
        super.onStart()
        with(binding) {
            fallbackDialog.apply {
                // A new view model is set on every onStart, so the dialog content is rebuilt each
                // time the screen becomes visible again. The animation loops from frame 30 onward.
                viewModel = ShellFSDialogViewModel(
                    isAnimationOnLoop = true,
                    animationResId = R.raw.ani_satellite,
                    animationLoopStartFrame = 30,
                    titleText = getString(R.string.notification_offline_title),
                    subTitleText = getString(R.string.notification_offline_body),
                    stickyButtonsViewModel = StickyButtonsViewModel(
                        primaryButtonText = getString(R.string.notification_offline_link)
                    )
                )
                // Only the primary button has behaviour; the secondary, tertiary and close
                // callbacks do nothing.
                onFSDialogListener = object : OnFSDialogListener {
                    override fun onPrimaryButtonClicked() {
                        val currentPresenter = presenter
                        // The click listener runs first and the view refresh follows, both on the
                        // same presenter instance.
                        currentPresenter.clickListener.onClick()
                        currentPresenter.view.refresh()
                    }

                    override fun onTertiaryButtonClicked() {
                    }

                    override fun onCloseClicked() {
                    }

                    override fun onSecondaryButtonClicked() {
                    }
                }
            }
        }
    }

    fun onAction() {
    }

    fun onRetry() {
        // Goes through the presenter's view rather than calling refresh directly.
        presenter.view.refresh()
    }

    /**
     * Refreshing closes this screen, which drops it from the back stack.
     */
    override fun refresh() {
        finish()
    }

    override fun onStop() {
        super.onStop()
    }
}
