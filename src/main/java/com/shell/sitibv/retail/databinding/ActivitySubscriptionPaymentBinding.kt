/*
 * Wraps activity_subscription_payment: a FrameLayout root holding a FragmentContainerView that
 * hosts the flow's fragments. inflate creates the tree and bind wraps it.
 */
package com.shell.sitibv.retail.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R

/**
 * View binding of activity_subscription_payment: the host of the subscription purchase flow (its navigation graph).
 */
class ActivitySubscriptionPaymentBinding(
    private val rootView: FrameLayout,
    @JvmField val subscriptionPaymentNavHostFragment: FragmentContainerView
) : ViewBinding {

    override fun getRoot(): FrameLayout = rootView

    companion object {
        /**
         * Java and Kotlin callers both get this no-parent form as a separate overload, equal to
         * inflate(inflater, null, false).
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivitySubscriptionPaymentBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActivitySubscriptionPaymentBinding {
            val view = inflater.inflate(R.layout.activity_subscription_payment, parent, false)
            // A null parent with attachToParent true skips the add without error.
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * Casting to FrameLayout throws ClassCastException for any other root type; the container
         * is looked up anywhere below the root.
         */
        @JvmStatic
        fun bind(view: View): ActivitySubscriptionPaymentBinding = ActivitySubscriptionPaymentBinding(
            view as FrameLayout,
            view.findViewById(R.id.subscriptionPaymentNavHostFragment)
        )
    }
}
