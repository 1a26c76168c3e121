/*
 * Builds the onboarding binding by hand. The layout is inflated without attaching, and the root is
 * added to the parent only on request. Each required child is then looked up by ID, and the build
 * fails fast if one is missing.
 */
package com.telnono.fireblade.presentation.payments.firsttime.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.telnono.fireblade.presentation.databinding.FragmentPaymentsOnboardingBinding
import com.shell.sitibv.retail.R

internal object PaymentsOnboardingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentsOnboardingBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentPaymentsOnboardingBinding {
        // Passing false makes inflate return the layout's own root rather than the parent, which
        // the RelativeLayout cast below relies on.
        val root = inflater.inflate(R.layout.fragment_payments_onboarding, parent, false)
        if (attachToParent) {
            // If attachToParent is true and parent is null, this throws a NullPointerException.
            parent!!.addView(root)
        }
        return FragmentPaymentsOnboardingBinding(
            root as RelativeLayout,
            root.let { view ->
                view.findViewById(R.id.paymentsOnboardingBackButton)
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.paymentsOnboardingBackButton)}")
            },
            root.let { view ->
                view.findViewById(R.id.paymentsTutorialComponent)
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.paymentsTutorialComponent)}")
            }
        )
    }
}
