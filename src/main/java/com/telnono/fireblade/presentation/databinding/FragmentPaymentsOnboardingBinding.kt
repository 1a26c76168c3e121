package com.telnono.fireblade.presentation.databinding

import android.view.View
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.b2c.designsystem.tutorial.ShellTutorialComponent

/**
 * The views of fragment_payments_onboarding: the top bar with the back arrow and the tutorial.
 */
class FragmentPaymentsOnboardingBinding(
    private val rootView: RelativeLayout,
    @JvmField val paymentsOnboardingBackButton: ShellTopBar,
    @JvmField val paymentsTutorialComponent: ShellTutorialComponent
) : ViewBinding {

    override fun getRoot(): View = rootView
}
