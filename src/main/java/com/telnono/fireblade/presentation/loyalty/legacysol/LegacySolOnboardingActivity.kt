/*
 * Shows the legacy loyalty onboarding screen with a sign-in button and buttons to register with or
 * without a plastic card. The binding is built lazily from the inflated layout the first time
 * onCreate reads it. collectUiState then copies each non-null presenter state into the views and
 * attaches click listeners. Those listeners notify presenter.lifecycleListener, check connectivity
 * and navigate through presenter.view. The plastic-card button's spinner follows
 * isRegisterWithCardButtonLoading in each state, and its click handler calls
 * setRegisterWithCardLoading around the URL fetch. collectEffect closes the activity when a
 * DismissEvent arrives.
 */
package com.telnono.fireblade.presentation.loyalty.legacysol

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.telnono.b2c.designsystem.button.ShellPrimaryButton
import com.telnono.b2c.designsystem.button.ShellSecondaryButton
import com.telnono.b2c.designsystem.image.ShellImageView
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import unnamed.ActivityLegacySolOnboardingBinding
import unnamed.LegacySolOnboardingContract
import unnamed.LegacySolOnboardingScreenPresenter as LegacySolOnboardingPresenter
import unnamed.Success
import unnamed.applyIconsAction

class LegacySolOnboardingActivity : BaseActivity() {

    override val presenter: LegacySolOnboardingPresenter by injectActivity()

    // Inflates the layout and binds every view the screen requires
    private val binding: ActivityLegacySolOnboardingBinding by lazy(LazyThreadSafetyMode.NONE) {
        // Inflating with a null parent and attachToRoot false leaves the view detached, and
        // onCreate attaches it through setContentView.
        val view = layoutInflater.inflate(R.layout.activity_legacy_sol_onboarding, null, false)
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException
        // before any child lookup runs.
        val layout = view as ConstraintLayout
        // id is reassigned before each lookup, so when a lookup returns null it still holds the ID
        // of the first missing view for the exception below.
        var id = R.id.legacySolOnboardingTopBar
        val topBar = ViewBindings.findChildViewById<ShellTopBar>(view, id)
        if (topBar != null) {
            id = R.id.legacySolScreenSubtitle
            val subtitle = ViewBindings.findChildViewById<ShellTextView>(view, id)
            if (subtitle != null) {
                id = R.id.legacySolScreenTitle
                val title = ViewBindings.findChildViewById<ShellTextView>(view, id)
                if (title != null) {
                    id = R.id.legacySolSignInButton
                    val signInButton = ViewBindings.findChildViewById<ShellPrimaryButton>(view, id)
                    if (signInButton != null) {
                        id = R.id.registerWithPlasticCardButton
                        val withCardButton = ViewBindings.findChildViewById<ShellSecondaryButton>(view, id)
                        if (withCardButton != null) {
                            id = R.id.registerWithoutPlasticCardButton
                            val withoutCardButton = ViewBindings.findChildViewById<ShellSecondaryButton>(view, id)
                            if (withoutCardButton != null) {
                                id = R.id.walkthroughImage
                                val image = ViewBindings.findChildViewById<ShellImageView>(view, id)
                                if (image != null) {
                                    // This is reached only when all seven child views were found.
                                    return@lazy ActivityLegacySolOnboardingBinding(
                                        layout,
                                        topBar,
                                        subtitle,
                                        title,
                                        signInButton,
                                        withCardButton,
                                        withoutCardButton,
                                        image
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the subtitle is found but the title is not, id is still
        // legacySolScreenTitle and the message names that resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding here runs the lazy inflation; LazyThreadSafetyMode.NONE relies on the
        // binding being read only from one thread.
        setContentView(binding.root)
    }

    /**
     * Renders every received UI state and wires the screen's click listeners.
     */
    override suspend fun collectUiState() {
        // collect suspends for as long as the flow emits, and null states are skipped without
        // touching the views.
        presenter.stateFlow.collect { viewState ->
            viewState?.let {
                it.viewModel.apply {
                    binding.apply {
                        with(legacySolOnboardingTopBar) {
                            setNavigationIcon(topBarNavigationIcon)
                            applyIconsAction(topBarRightIcon)
                        }
                        walkthroughImage.setImageResource(onBoardingImage)
                        legacySolScreenTitle.text = title
                        legacySolScreenSubtitle.text = subTitle
                        registerWithPlasticCardButton.text =
                            registerWithCardButtonText
                        registerWithoutPlasticCardButton.text =
                            registerWithoutCardButtonText
                        legacySolSignInButton.text =
                            legacySolSignInButtonText
                        // Any value other than true stops the spinner, so a state that clears the
                        // flag also ends the loading animation.
                        when (isRegisterWithCardButtonLoading) {
                            true -> registerWithPlasticCardButton.startLoading()
                            else -> registerWithPlasticCardButton.stopLoading()
                        }
                    }
                    binding.legacySolOnboardingTopBar.setPrimaryActionClickListener {
                        presenter.onDismiss()
                    }
                    // The navigation icon leads home rather than finishing this activity.
                    binding.legacySolOnboardingTopBar.setNavigationClickListener {
                        presenter.navigateToHome()
                    }

                    binding.legacySolOnboardingTopBar.setPrimaryActionClickListener {
                        presenter.navigateToWalkThroughScreens()
                    }

                    // The click is reported before the connectivity check, so offline taps are
                    // counted too.
                    binding.legacySolSignInButton.setSingleClickListener {
                        presenter.lifecycleListener.onSignInClicked()
                        if (presenter.isConnected()) {
                            presenter.view.goToLegacySolSignIn()
                        } else {
                            presenter.view.goToNoInternetConnection()
                        }
                    }

                    binding.registerWithPlasticCardButton.setSingleClickListener {
                        presenter.lifecycleListener.onRegisterWithCardClicked()
                        // Loading is switched on before the connectivity check, so the offline
                        // branch has to switch it off again right after navigating.
                        presenter.setRegisterWithCardLoading(true)
                        if (!presenter.isConnected()) {
                            presenter.view.goToNoInternetConnection()
                            presenter.setRegisterWithCardLoading(false)
                        } else {
                            // Fetches the registration URL and stops the loading state once it arrives
                            presenter.executor.execute(presenter.registerUrlUseCase) { registerUrl ->
                                if (registerUrl is Success) {
                                    // The Success payload is cast to String and opened as the
                                    // registration URL, and the failure branch also clears the
                                    // loading flag, so either outcome ends loading.
                                    presenter.view.openUrlToRegisterWithPlasticCard(registerUrl.data as String)
                                    presenter.setRegisterWithCardLoading(false)
                                } else {
                                    presenter.view.goToSomethingWentWrong()
                                    presenter.setRegisterWithCardLoading(false)
                                }
                            }
                        }
                    }

                    binding.registerWithoutPlasticCardButton.setSingleClickListener {
                        presenter.lifecycleListener.onRegisterWithoutCardClicked()
                        if (presenter.isConnected()) {
                            // The URL comes from dynamic configuration, not from a use case; if
                            // loyalty or solRegistrationUrl is null, the error screen is shown
                            // instead.
                            presenter.dynamicConfiguration.loyalty?.solRegistrationUrl?.let { solRegistrationUrl ->
                                presenter.view.goToRegisterWithoutCard(solRegistrationUrl)
                            } ?: presenter.view.goToSomethingWentWrong()
                        } else {
                            presenter.view.goToNoInternetConnection()
                        }
                    }
                }
            }
        }
    }

    /**
     * Reacts to the presenter's one-off events.
     */
    override suspend fun collectEffect() {
        // Only DismissEvent is handled here, and other event types are ignored.
        presenter.eventFlow.collect {
            if (it is LegacySolOnboardingContract.Event.DismissEvent) {
                finish()
            }
        }
    }

}
