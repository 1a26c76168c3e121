package com.telnono.fireblade.presentation.databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of fragment_payments_select_reward the screen uses: the top bar with the back arrow
 * and the list of rewards.
 */
class FragmentPaymentsSelectRewardBinding(
    private val rootView: ConstraintLayout,
    @JvmField val backButton: ShellTopBar,
    @JvmField val selectRewardRecycler: RecyclerView
) : ViewBinding {

    override fun getRoot(): View = rootView
}
