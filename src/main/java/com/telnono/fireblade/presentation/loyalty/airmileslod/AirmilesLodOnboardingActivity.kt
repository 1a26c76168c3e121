/*
 * Shows an onboarding screen that offers to register or link an Airmiles account. onCreate sets
 * the lazily built binding as the content view. collectUiState then redraws the title,
 * description, link text, icons, top bar and three list rows from each non-null state the view
 * model emits, and wires the click handlers. The register and link buttons record an event on
 * onboardingEvents and then route to the SSO widget with the matching flow. collectEffect finishes
 * the activity when a DISMISSED effect arrives.
 */
package com.telnono.fireblade.presentation.loyalty.airmileslod

import android.os.Bundle
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.injectActivity
import com.telnono.fireblade.presentation.widget.SSOWidgetFlow
import kotlin.LazyThreadSafetyMode
import com.telnono.fireblade.presentation.loyalty.airmileslod.AirmilesLodAction as AirmilesLodEffect
import unnamed.AirmilesLodOnboardingBinding
import unnamed.AirmilesOnboardingPresenter as AirmilesLodOnboardingViewModel
import unnamed.setOnClickAction
import unnamed.show
import unnamed.applyIconsAction

class AirmilesLodOnboardingActivity : BaseActivity() {

    /**
     * Created on first access with no locking, since NONE mode skips synchronization; onCreate is
     * the first to read it, to set the content view.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        AirmilesLodOnboardingBinding.inflate(layoutInflater)
    }

    /**
     * Dependency injection
     */
    val viewModel: AirmilesLodOnboardingViewModel by injectActivity()

    /**
     * Returns the same injected view model, so the base class treats it as this screen's
     * presenter.
     */
    override val presenter: BasePresenter<*>? get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override suspend fun collectUiState() {
        super.collectUiState()
        // Null states are skipped; each non-null state rewrites every text, icon and row and
        // registers all the click handlers again.
        viewModel.stateFlow.collect { onboardingState ->
            onboardingState?.let {
                val onboardingViewModel = onboardingState.viewModel

                binding.armilesLodTitle.text = onboardingViewModel.title
                binding.shellGoPlusInformation.text = onboardingViewModel.descriptionText
                binding.airmilesLinkWebView.text = onboardingViewModel.urlLinkText

                // topIcon is passed as a drawable resource id.
                binding.shellGoPlusLogo.setImageResource(onboardingViewModel.topIcon)

                binding.airmilesLodOnboardingTopBar.apply {
                    navigationIcon = onboardingViewModel.navigationIcon
                    applyIconsAction(onboardingViewModel.primaryActionIcon)
                }

                // The three rows are bound the same way, each from its own listItem.
                onboardingViewModel.listItem1.let {
                    binding.airmilesOnboardingPageList1.apply {
                        // The leading icon is shown when the flag is true; no branch here hides it
                        // when the flag is false.
                        if (it.isLeadingIconVisible){
                            leadingIcon.show()
                        }
                        iconResId = it.iconResId
                        titleText = it.titleText
                        dividerVisible = it.isDividerVisible
                    }
                }

                onboardingViewModel.listItem2.let {
                    binding.airmilesOnboardingPageList2.apply {
                        if (it.isLeadingIconVisible){
                            leadingIcon.show()
                        }
                        iconResId = it.iconResId
                        titleText = it.titleText
                        dividerVisible = it.isDividerVisible
                    }
                }

                onboardingViewModel.listItem3.let {
                    binding.airmilesOnboardingPageList3.apply {
                        if (it.isLeadingIconVisible){
                            leadingIcon.show()
                        }
                        iconResId = it.iconResId
                        titleText = it.titleText
                        dividerVisible = it.isDividerVisible
                    }
                }

                // Primary maps to registration and secondary to login; each click logs its event
                // before opening the SSO widget with the matching flow.
                binding.linkRegisterAirmilesAccountButtons.bind(
                    StickyButtonsViewModel(
                        primaryButtonText = onboardingViewModel.registerAccountButtonText,
                        secondaryButtonText = onboardingViewModel.linkAccountButtonText,
                    ),
                    onPrimaryClicked = {
                        viewModel.onboardingEvents.onRegisterClicked()
                        viewModel.router.goToSsoWidget(SSOWidgetFlow.AIRMILESLOD_REGISTRATION)
                    },
                    onSecondaryClicked = {
                        viewModel.onboardingEvents.onLoginClicked()
                        viewModel.router.goToSsoWidget(SSOWidgetFlow.AIRMILESLOD_LOGIN)
                    }
                )

                binding.airmilesLinkWebView.setOnClickAction {
                    viewModel.router.goToAirmilesWebView()
                }

                // Back and primary action clicks are passed on to the view model.
                binding.airmilesLodOnboardingTopBar.setNavigationClickListener {
                    viewModel.onNavigationBackClicked()
                }

                binding.airmilesLodOnboardingTopBar.setPrimaryActionClickListener {
                    viewModel.onActionButtonClicked()
                }
            }
        }
    }

    /**
     * Only DISMISSED is handled, and it closes the screen with finish().
     */
    override suspend fun collectEffect() {
        super.collectEffect()
        viewModel.eventFlow.collect { effect ->
            when (effect) {
                is AirmilesLodEffect.DISMISSED -> finish()
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
