/*
 * Wraps the activity_rewards_not_applied_learn_more layout in a binding that exposes its top bar
 * and contact link as typed fields. inflate inflates without a parent and hands the root to bind,
 * which casts it to LinearLayout and looks up both children by id.
 */
package com.telnono.fireblade.presentation.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_rewards_not_applied_learn_more: the top bar and the contact-us link.
 */
class ActivityRewardsNotAppliedLearnMoreBinding(
    private val rootView: LinearLayout,
    @JvmField val rewardNotAppliedPaymentsTopBar: ShellTopBar,
    @JvmField val rewardNotAppliedPaymentsContactLink: ShellTextView
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        /**
         * No parent is passed, so the layout_* attributes on the XML root are not turned into
         * LayoutParams.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityRewardsNotAppliedLearnMoreBinding =
            bind(inflater.inflate(R.layout.activity_rewards_not_applied_learn_more, null, false))

        @JvmStatic
        fun bind(view: View): ActivityRewardsNotAppliedLearnMoreBinding = ActivityRewardsNotAppliedLearnMoreBinding(
            view as LinearLayout,
            view.findViewById(R.id.rewardNotAppliedPaymentsTopBar),
            view.findViewById(R.id.rewardNotAppliedPaymentsContactLink)
        )
    }
}
