/*
 * Builds the select-reward screen binding by hand. It inflates the layout detached and attaches it
 * only if asked, then checks each required child id in a fixed order, returning the binding or
 * throwing with the first missing id.
 */
package com.telnono.fireblade.presentation.payments.rewards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.presentation.databinding.FragmentPaymentsSelectRewardBinding
import com.shell.sitibv.retail.R
import androidx.viewbinding.ViewBindings as ViewBindingHelper

class PaymentsSelectRewardBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentsSelectRewardBinding {
    companion object {
        /**
         * Shared stateless instance that the fragment uses as its default inflater.
         */
        val instance: PaymentsSelectRewardBindingInflater = PaymentsSelectRewardBindingInflater()
    }

    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentPaymentsSelectRewardBinding {
        // Passing false here makes inflate return the layout root rather than the parent, and
        // attaching is done separately below.
        val view = layoutInflater.inflate(R.layout.fragment_payments_select_reward, viewGroup, false)

        if (attachToRoot) {
            // When attachToRoot is true, viewGroup must be non-null or this throws.
            viewGroup!!.addView(view)
        }
        // Id of the view currently looked up, reported if it is missing
        var missingViewId = R.id.backButton
        val backButton = ViewBindingHelper.findChildViewById<View>(view, R.id.backButton) as ShellTopBar?
        if (backButton != null) {
            // The layout root must be a ConstraintLayout for this cast to succeed.
            val rootView = view as ConstraintLayout
            missingViewId = R.id.selectRewardRecycler
            val selectRewardRecycler =
                ViewBindingHelper.findChildViewById<View>(view, R.id.selectRewardRecycler) as RecyclerView?
            if (selectRewardRecycler != null) {
                missingViewId = R.id.selectRewardSubtitle
                // Subtitle and title are checked for presence only and are not passed into the
                // binding.
                if (ViewBindingHelper.findChildViewById<View>(view, R.id.selectRewardSubtitle) as ShellTextView? != null) {
                    missingViewId = R.id.selectRewardTitle
                    if (ViewBindingHelper.findChildViewById<View>(view, R.id.selectRewardTitle) as ShellTextView? != null) {
                        return FragmentPaymentsSelectRewardBinding(rootView, backButton, selectRewardRecycler)
                    }
                }
            }
        }
        // For example, if the recycler is missing, missingViewId still holds
        // R.id.selectRewardRecycler, so its resource name goes into the message.
        val resourceName = view.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
