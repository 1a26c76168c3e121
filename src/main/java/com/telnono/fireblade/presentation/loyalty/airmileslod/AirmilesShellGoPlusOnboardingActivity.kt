/*
 * Renders the onboarding screen from the presenter's view state, forwards consent and continue
 * clicks to the presenter, and closes when an IDLE effect arrives. The parameters read from the
 * intent in onCreate go to the presenter before any listeners are set.
 */
package com.telnono.fireblade.presentation.loyalty.airmileslod

import android.os.Build
import android.os.Bundle
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import unnamed.ActivityAirmilesShellGoPlusOnboardingBinding
import unnamed.OnboardingState as AirmilesShellGoPlusOnboardingUiState
import unnamed.hide
import unnamed.show

class AirmilesShellGoPlusOnboardingActivity() :
    BaseActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate; NONE skips locking.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAirmilesShellGoPlusOnboardingBinding.inflate(layoutInflater)
    }

    override val presenter by injectActivity<AirmilesShellGoPlusOnboardingPresenter>()

    override suspend fun collectUiState() {
        // Null states are skipped. Each non-null state rewrites every view, so the screen always
        // mirrors the latest model.
        presenter.viewState.collect { fetchResult ->
            fetchResult?.let { uiState ->
                val model = uiState.viewModel
                binding.airmilesShellGoPlusAnimation.setAnimation(model.animation)
                binding.airmilesShellGoPlusTitle.setText(model.title)
                binding.airmilesShellGoPlusSubtitle.setText(model.subtitle)
                binding.airmilesShellGoPlusConcentText.setText(model.consentText)
                binding.airmilesShellGoPlusConcentCheckBox.setImageResource(model.consentCheckBox)
                // The consent text and checkbox are always shown or hidden together.
                if(model.hideConsents) {
                    binding.airmilesShellGoPlusConcentText.hide()
                    binding.airmilesShellGoPlusConcentCheckBox.hide()
                } else {
                    binding.airmilesShellGoPlusConcentText.show()
                    binding.airmilesShellGoPlusConcentCheckBox.show()
                }
                binding.airmilesShellGoPlusTermsConditionsText.setHtmlText(model.termsConditionsText, isUnderlineEnabled = true) {
                    // The callback receives the clicked link string; links other than these two
                    // shell-app schemes are ignored.
                    when(it){
                        "shell-app://tc"->{
                            // Terms use the localized title with the configured terms URL
                            val title = getString(R.string.welcome_screen_terms_and_conditions)
                            presenter.router.goToWebView(title, presenter.termsAndPrivacy.termsAndConditions.body)
                        }
                        "shell-app://privacy"->{
                            // Unlike terms, privacy uses the title that comes with its own
                            // content.
                            val privacyPolicy = presenter.termsAndPrivacy.privacyPolicy
                            presenter.router.goToWebView(privacyPolicy.title, privacyPolicy.body)
                        }
                    }
                }
                binding.airmilesShellGoPlusButton.setText(model.continueButtonText)
                // The loader flag only toggles the button's loading state; its text is set just
                // above either way.
                if(model.continueButtonLoader){
                    binding.airmilesShellGoPlusButton.startLoading()
                }else{
                    binding.airmilesShellGoPlusButton.stopLoading()
                }
            }
        }
    }

    override suspend fun collectEffect() {
        presenter.actionFlow.collect {
            // Only IDLE finishes the activity; every other effect is ignored here.
            when (it) {
                is AirmilesLodState.IDLE -> finish()
                else -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set before super.onCreate, so the binding is inflated and attached
        // before the base class setup runs.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        // API 33 and later use the typed getSerializable. Older versions cast with as?, so a value
        // of the wrong type becomes null.
        val params = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= 33) {
                extras.getSerializable("data", AirmilesShellGoPlusOnboardingParams::class.java)
            } else {
                extras.getSerializable("data") as? AirmilesShellGoPlusOnboardingParams
            }
        }
        // Receives null when the intent has no extras or no matching "data" entry.
        presenter.applyParams(params)
        binding.airmilesShellGoPlusAnimation.playAnimation()
        binding.airmilesShellGoPlusConcentCheckBox.setOnClickListener {
            presenter.onConsentCheckBoxClicked()
        }
        binding.airmilesShellGoPlusButton.setSingleClickListener {
            presenter.onContinueButtonClicked()
        }
    }
}
