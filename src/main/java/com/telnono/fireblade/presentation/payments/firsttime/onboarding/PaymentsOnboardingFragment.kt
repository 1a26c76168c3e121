/*
 * Shows the first-time payments onboarding screen. Back navigation is wired in onViewCreated. Each
 * onResult call replaces the tutorial component's items with a single item built from the
 * delivered title, description and image. It then enables and shows a primary button labelled by
 * the data's string id.
 */
package com.telnono.fireblade.presentation.payments.firsttime.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnono.b2c.designsystem.tutorial.ShellTutorialItem
import com.telnono.fireblade.presentation.base.BaseFragment
import com.telnono.fireblade.presentation.databinding.FragmentPaymentsOnboardingBinding
import com.telnono.fireblade.presentation.injection.injectFragment
import unnamed.PaymentsOnBoardingResultCallback
import unnamed.PaymentsOnboardingPresenter
import unnamed.PaymentsOnboardingView as ResultCallback

/**
 * The default bindingInflater is PaymentsOnboardingInflater, which throws if the layout lacks the
 * back button or the tutorial component.
 */
class PaymentsOnboardingFragment(override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentsOnboardingBinding = PaymentsOnboardingInflater) : BaseFragment<FragmentPaymentsOnboardingBinding>(),
    ResultCallback {

    override val presenter: PaymentsOnboardingPresenter by injectFragment()



    /**
     * Lifecycle @method
     * */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.paymentsOnboardingBackButton.setNavigationClickListener(presenter.router::handleBackPress)
    }

    override fun onResult(onBoardingData: PaymentsOnBoardingResultCallback) {
        binding.paymentsTutorialComponent.apply {
            tutorialElements(tutorialItems = listOf(
                ShellTutorialItem(
                    onBoardingData.title,
                    onBoardingData.description,
                    onBoardingData.image
                )
            ))
            // The click calls setOnboardingShown(true) on the presenter's viewModel first and only
            // then navigateNext, so the flag is stored before the router leaves this screen.
            enablePrimaryButton(onBoardingData.primaryButtonStringId, {
                presenter.viewModel.setOnboardingShown(true)
                presenter.router.navigateNext()
            })
            showPrimaryButton()
        }
    }

}
