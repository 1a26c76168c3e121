/*
 * Shows the details of one active subscription. onCreate inflates the layout, reads the serialized
 * ActiveSubscription stored in the intent extras under "data", passes it (or null) to the
 * presenter, and then wires up the top bar, the sticky button and the tracker. After that the
 * presenter drives the screen through two suspend collectors. collectUiState copies each emitted
 * view state into the bound views and shows or hides the optional sections. collectEffect reacts
 * to one-off effects, and only NavigateBack is handled. The sticky button asks the presenter's
 * navigator and view to stop the subscription by its ID.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.active.detail

import android.os.Build
import android.os.Bundle
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.trackers.ShellModularTracker
import com.telnono.fireblade.domain.model.loyalty.subscriptions.ActiveSubscription
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import kotlin.LazyThreadSafetyMode
import unnamed.ActiveSubscriptionDetailBinding
import unnamed.ActiveSubscriptionDetailEffect
import unnamed.ActiveSubscriptionDetailViewState
import unnamed.gone
import unnamed.visible

internal class ActiveSubscriptionDetailActivity :
    BaseActivity() {

    /**
     * Created on first access without synchronization, so it must only be read from the main
     * thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActiveSubscriptionDetailBinding.inflate(layoutInflater) }
    override val presenter: ActiveSubscriptionDetailPresenter by injectActivity()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set before super.onCreate, so the binding already exists when the
        // base class's onCreate runs.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        val extras = intent.extras
        val data = if (extras != null) {
            // API 33 added a typed getSerializable. Older releases use the deprecated untyped call
            // with a safe cast, so an extra of the wrong type becomes null instead of throwing.
            if (Build.VERSION.SDK_INT >= 33) {
                extras.getSerializable("data", ActiveSubscription::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getSerializable("data") as? ActiveSubscription
            }
        } else {
            null
        }
        // A missing extras bundle, a missing key or a wrong type all reach the presenter as null.
        presenter.setSubscription(data)

        binding.apply {
            topBar.registerScrollListener(scroll, image)
            topBar.setNavigationClickListener {
                onBackPressedDispatcher.onBackPressed()
            }

            buttons.bind(
                viewModel = StickyButtonsViewModel(
                    getString(R.string.my_benefits_subscriptions_active_button),
                ),
                scrollView = scroll,
                onPrimaryClicked = {
                    presenter.navigator.onActiveButtonClicked()
                    presenter.subscription?.subscriptionID?.let { id ->
                        presenter.view.navigateToStopSubscription(id)
                    }
                }
            )

            tracker.setBackgroundImageVisible(false)
            tracker.setSecondaryTrackerClickable(false)
        }
    }

    override suspend fun collectUiState() {
        presenter.uiState.collect {
            binding.apply {
                name.text = it.name
                renewal.apply {
                    it.renewsOn.let { renewsOn ->
                        if (renewsOn != null) {
                            text = renewsOn
                            visible()
                        } else {
                            gone()
                        }
                    }
                }
                renewal.text = it.renewsOn
                val trackerViewModel = it.trackerViewModel
                tracker.titleSecondaryTracker = trackerViewModel.title
                tracker.descriptionSecondaryTracker = trackerViewModel.description
                // Posting queues the progress update on the view's message queue, so it runs after
                // the current pass instead of inline.
                tracker.post {
                    ShellModularTracker.updateDepletionProgress(tracker, trackerViewModel.trackerMax, trackerViewModel.trackerProgress)
                }
                activeRate.text = it.activeRate
                pricePerRate.text = it.pricePerRate
                planMaxQuantity.text = it.planMaxQuantity
                description.text = it.shortDescription
                // The how-it-works title and its HTML body are always shown or hidden together.
                if (it.showLongDescription) {
                    howItWorksTitle.visible()
                    howItWorksDescription.visible()
                    howItWorksDescription.setHtmlText(it.longDescription)
                } else {
                    howItWorksTitle.gone()
                    howItWorksDescription.gone()
                }
                image.setImageUrl(it.imageUrl)
            }
        }
    }

    override suspend fun collectEffect() {
        presenter.effects.collect {
            // Any effect other than NavigateBack is ignored.
            when (it) {
                is ActiveSubscriptionDetailEffect.NavigateBack -> {
                    onBackPressedDispatcher.onBackPressed()
                }
                else -> Unit
            }
        }
    }
}
