/*
 * Shows the payments introduction screen and hands its behaviour to an injected presenter. The
 * presenter's view state is copied by renderState into the title, four step rows and a safety
 * message, while the fragment tells the presenter whether the flow is pay at pump and lets it
 * enable the continue button. Back and continue clicks both call navigate with
 * presenter.payAtPump, a flag and the router's flow, then move the router back or forward.
 */
package com.telnono.fireblade.presentation.payments.firsttime.introduction

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement
import com.telnono.fireblade.presentation.base.BaseFragment
import com.telnono.fireblade.presentation.databinding.FragmentPaymentsIntroductionBinding
import com.telnono.fireblade.presentation.injection.injectFragment
import unnamed.PaymentsIntroductionPresenter
import unnamed.PaymentsIntroductionView
import unnamed.PaymentsIntroductionViewState
import unnamed.hide
import unnamed.setClickListener

/**
 * Payments Introduction screen.
 */
class PaymentsIntroductionFragment(override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentsIntroductionBinding =
    FragmentPaymentsIntroductionBinding::inflate) :
    BaseFragment<FragmentPaymentsIntroductionBinding>(),
    PaymentsIntroductionView {

    override val presenter: PaymentsIntroductionPresenter by injectFragment()

    /**
     * The four step rows are filled the same way: title, icon, then applyElements with an ICON
     * leading element.
     */
    override fun renderState(state: PaymentsIntroductionViewState) {
        val bind = binding
        bind.paymentsIntroductionTitle.setText(state.title)
        bind.paymentsIntroductionStep1.setTitleText(state.step1Title)
        bind.paymentsIntroductionStep1.setIconResId(state.step1Icon)
        bind.paymentsIntroductionStep1.applyElements(leadingElement = LeadingElement.ICON)
        bind.paymentsIntroductionStep2.setTitleText(state.step2Title)
        bind.paymentsIntroductionStep2.setIconResId(state.step2Icon)
        bind.paymentsIntroductionStep2.applyElements(leadingElement = LeadingElement.ICON)
        bind.paymentsIntroductionStep3.setTitleText(state.step3Title)
        bind.paymentsIntroductionStep3.setIconResId(state.step3Icon)
        bind.paymentsIntroductionStep3.applyElements(leadingElement = LeadingElement.ICON)
        bind.paymentsIntroductionStep4.setTitleText(state.step4Title)
        bind.paymentsIntroductionStep4.setIconResId(state.step4Icon)
        bind.paymentsIntroductionStep4.applyElements(leadingElement = LeadingElement.ICON)
        bind.paymentsIntroductionSafetyMessage.setText(state.safetyMessage)
    }

    // Reads the navigation params stored under "data"; defaults to pay at pump when absent.
    override val isPayAtPump: Boolean
        get() {
            // With no arguments bundle, params stays null and the getter falls through to true.
            val params = arguments?.let { args ->
                if (Build.VERSION.SDK_INT >= 33) {
                    args.getSerializable("data", PaymentsIntroductionParams::class.java)
                } else {
                    args.getSerializable("data") as? PaymentsIntroductionParams
                }
            }
            // For example, a missing "data" entry gives true, and
            // PaymentsIntroductionParams(isPayAtPump = false) gives false.
            return params?.isPayAtPump ?: true
        }

    /**
     * No code in this fragment sets the button back to disabled.
     */
    override fun enableContinueButton() {
        binding.paymentsIntroductionContinueButton.isEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            paymentsIntroductionBackButton.setClickListener {
                // navigate gets false for back and true for continue, and is called before the
                // router moves.
                presenter.navigatorLazy.value.navigate(presenter.payAtPump, false, presenter.router.flow())
                presenter.router.goBack()
            }
            paymentsIntroductionContinueButton.setSingleClickListener {
                presenter.navigatorLazy.value.navigate(presenter.payAtPump, true, presenter.router.flow())
                presenter.router.goNext()
            }
        }
    }
}
