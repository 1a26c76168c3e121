/*
 * Inflates or wraps the subscription purchase completion layout and exposes its CoordinatorLayout
 * root with six children: a Lottie animation, three list rows and two buttons. The single-argument
 * inflate feeds the three-argument one, which always finishes in bind.
 */
package com.telnono.fireblade.presentation.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.button.ShellStickyButtons
import com.telnono.b2c.designsystem.button.ShellTertiaryButton
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent

/**
 * View binding of fragment_subscription_purchase_completion: the end of a subscription purchase (what was bought, its billing and renewal).
 */
class FragmentSubscriptionPurchaseCompletionBinding(
    private val rootView: CoordinatorLayout,
    @JvmField val subscriptionPurchaseCompletionLottie: LottieAnimationView,
    @JvmField val subscriptionPurchaseCompletionCategory: ShellListComponent,
    @JvmField val subscriptionPurchaseCompletionBilling: ShellListComponent,
    @JvmField val subscriptionPurchaseCompletionRenews: ShellListComponent,
    @JvmField val subscriptionPurchaseCompletionButtonDetails: ShellTertiaryButton,
    @JvmField val subscriptionPurchaseCompletionButton: ShellStickyButtons
) : ViewBinding {

    /**
     * Returns the root typed as CoordinatorLayout, narrower than what ViewBinding declares, which
     * Kotlin allows as a covariant override.
     */
    override fun getRoot(): CoordinatorLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentSubscriptionPurchaseCompletionBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentSubscriptionPurchaseCompletionBinding {
            // Inflating with attach false and then calling addView lets the parent supply layout
            // params while this code alone decides whether to attach. A null parent gives a
            // detached view whatever the flag says.
            val view = inflater.inflate(R.layout.fragment_subscription_purchase_completion, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * The category, billing and renews rows are all ShellListComponent, so only argument order
         * keeps them apart. Keep it matched to the constructor whenever either one changes.
         */
        @JvmStatic
        fun bind(view: View): FragmentSubscriptionPurchaseCompletionBinding = FragmentSubscriptionPurchaseCompletionBinding(
            view as CoordinatorLayout,
            view.findViewById(R.id.subscriptionPurchaseCompletionLottie),
            view.findViewById(R.id.subscriptionPurchaseCompletionCategory),
            view.findViewById(R.id.subscriptionPurchaseCompletionBilling),
            view.findViewById(R.id.subscriptionPurchaseCompletionRenews),
            view.findViewById(R.id.subscriptionPurchaseCompletionButtonDetails),
            view.findViewById(R.id.subscriptionPurchaseCompletionButton)
        )
    }
}
