/*
 * Shows the screen that follows a cancelled subscription. The activity reads an optional
 * post-renewal date from the "data" extra and passes it to the presenter. It then renders each
 * presenter UI state into the header, body, Lottie animation and sticky button, whose click
 * reports completion and routes back to the subscription screen.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.cancellation.cancelled

import android.os.Build
import android.os.Bundle
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import unnamed.ActivitySubscriptionCancelledBinding

/**
 * represents the Activity scene
 */
class SubscriptionCancelledActivity : BaseActivity() {

    override val presenter: SubscriptionCancelledPresenter by injectActivity()

    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySubscriptionCancelledBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        val bundle = intent.extras
        if (bundle != null) {
            // From API 33 the typed getSerializable overload is used. Older versions cast instead,
            // so a value of another type becomes null.
            val params = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable("data", SubscriptionCancelledParams::class.java)
            } else {
                bundle.getSerializable("data") as? SubscriptionCancelledParams
            }
            // Without extras or a matching parameter object, no post-renewal date reaches the
            // presenter.
            if (params is SubscriptionCancelledParams)
                presenter.setPostRenewalDate(params.postRenewalDate)
        }
        binding.subscriptionCancelledLottieAnimation.playAnimation()
    }


    override suspend fun collectUiState() {
        // Each state with a non-null view model rebinds all texts, the animation resource and the
        // click handler. A null view model leaves the views as they are.
        presenter.uiState.collect { state ->
            state.viewModel?.let { cancelledViewModel ->
                binding.apply {
                    subscriptionCancelledHeaderTextView.text = cancelledViewModel.headerText
                    subscriptionCancelledBodyTextView.text = cancelledViewModel.descriptionText
                    subscriptionCancelledLottieAnimation.rawRes = cancelledViewModel.lottieIcon
                    subscriptionCancelledStickyButton.bind(
                        viewModel = StickyButtonsViewModel(
                            primaryButtonText = cancelledViewModel.buttonText
                        ),
                        onPrimaryClicked = {
                            presenter.navigator.onDoneClicked()
                            presenter.router.goToSubscriptionScreen()
                        }
                    )
                }
            }
        }
    }
}
