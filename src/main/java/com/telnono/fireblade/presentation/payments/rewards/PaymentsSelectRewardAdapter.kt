/*
 * Shows each reward as a row and adds one final row to continue without a reward. Reward rows
 * report their position, while the final row calls its own callback. The rewards list is filled
 * from outside, and this class makes no notify calls, so whoever changes the list must refresh the
 * adapter.
 */
package com.telnono.fireblade.presentation.payments.rewards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.LoyaltyFuturesOffer

/**
 * One row per fuel reward, then a row to go on without one.
 */
class PaymentsSelectRewardAdapter(
    private val onContinueWithoutRewardClick: () -> Unit,
    private val onRewardClick: (Int) -> Unit
) : RecyclerView.Adapter<PaymentsSelectRewardAdapter.ViewHolder>() {

    val rewards = ArrayList<LoyaltyFuturesOffer>()

    class ViewHolder(val row: ShellListComponent) : RecyclerView.ViewHolder(row)

    /**
     * The extra row is the continue row. Three rewards give four rows: positions 0 to 2 are
     * rewards and 3 is the continue row. An empty list shows only the continue row.
     */
    override fun getItemCount(): Int = rewards.size + 1

    /**
     * The layout's root must be a ShellListComponent for this cast to succeed.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_payments_select_reward, parent, false) as ShellListComponent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Returns null only for the position one past the last reward, which selects the continue
        // branch.
        val reward = rewards.getOrNull(position)
        if (reward != null) {
            holder.row.setTitleText(reward.title)
            // The position is read when the row is clicked, not when it is bound, so it reflects
            // the holder's current place in the list.
            holder.row.setOnClickListener { onRewardClick(holder.bindingAdapterPosition) }
        } else {
            holder.row.setTitleText(holder.row.context.getString(R.string.payments_select_reward_continue_without))
            holder.row.setOnClickListener { onContinueWithoutRewardClick() }
        }
    }
}
