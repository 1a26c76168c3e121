/*
 * Activity that shows a card-on-file disclaimer as a full-screen dialog with a single button. It
 * exposes its injected CardOnFileDisclaimerPresenter to the base activity as a BasePresenter. It
 * reads CardOnFileDisclaimerParams from the "data" intent extra and redraws the dialog from each
 * CardOnFileDisclaimerViewState passed to render. Its one active button calls close through the
 * presenter's view, and close finishes the activity.
 */
package com.telnono.fireblade.presentation.payments.cofdisclaimer

import android.os.Build
import android.os.Bundle
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import unnamed.ActivityNewFullScreenDialogBinding
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import unnamed.OnFSDialogListener
import unnamed.CardOnFileDisclaimerPresenter

class CardOnFileDisclaimerActivity : BaseActivity(), CardOnFileDisclaimerView {

    /**
     * NONE means no locking, so the binding must only be accessed on the main thread; its first
     * access is setContentView in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityNewFullScreenDialogBinding.inflate(layoutInflater)
    }
    private val presenterLazy: CardOnFileDisclaimerPresenter by injectActivity()

    /**
     * Typed as BasePresenter<*>? for the base class, while presenterLazy keeps the concrete type
     * needed for presenterLazy.view.
     */
    override val presenter: BasePresenter<*>? get() {
        return presenterLazy
    }

    override fun getScreenParams(): CardOnFileDisclaimerParams? {
        // Returns null when there are no extras, and also when "data" is missing or is not a
        // CardOnFileDisclaimerParams.
        return intent.extras?.let {
            // The typed getSerializable(String, Class) exists only from API 33; older versions use
            // the deprecated call with a safe cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("data", CardOnFileDisclaimerParams::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("data") as? CardOnFileDisclaimerParams
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set before super.onCreate, so the binding's views are already in
        // place when the base class's onCreate runs.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    /**
     * Each call replaces both the view model and the listener; the animation plays once, and only
     * a primary button is configured.
     */
    override fun render(viewState: CardOnFileDisclaimerViewState) {
        binding.fsDialog.apply {
            viewModel = ShellFSDialogViewModel(
                showCloseButton = false,
                isAnimationOnLoop = false,
                startAnimation = null,
                animationLoopStartFrame = 0,
                animationResId = viewState.animationResId,
                titleText = viewState.title,
                subTitleText = viewState.subtitle,
                stickyButtonsViewModel = StickyButtonsViewModel(
                    primaryButtonText = viewState.primaryButtonText
                )
            )
            onFSDialogListener = object : OnFSDialogListener {
                override fun onCloseClicked() {
                    // No-op do nothing
                }

                override fun onSecondaryButtonClicked() {
                    // No-op do nothing
                }

                override fun onTertiaryButtonClicked() {
                    // No-op do nothing
                }

                override fun onPrimaryButtonClicked() {
                    // Goes through the presenter's view rather than calling finish directly, which
                    // ends up in close below.
                    presenterLazy.view.close()
                }
            }
        }
    }

    override fun close() {
        finish()
    }
}
