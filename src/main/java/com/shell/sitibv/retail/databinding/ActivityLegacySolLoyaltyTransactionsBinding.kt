/*
 * Wraps the activity_legacy_sol_loyalty_transactions layout and exposes its root LinearLayout and
 * its one top bar; inflate builds the tree and passes it to bind.
 */
package com.shell.sitibv.retail.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * View binding of activity_legacy_sol_loyalty_transactions: the top bar.
 */
class ActivityLegacySolLoyaltyTransactionsBinding(
    private val rootView: LinearLayout,
    @JvmField val legacySolLoyaltyTransactionsTopBar: ShellTopBar
) : ViewBinding {

    /**
     * The return type narrows ViewBinding's View to LinearLayout, so callers can use layout
     * methods without a cast.
     */
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityLegacySolLoyaltyTransactionsBinding =
            bind(inflater.inflate(R.layout.activity_legacy_sol_loyalty_transactions, parent, false).also { if (attachToParent) parent?.addView(it) })

        @JvmStatic
        fun bind(view: View): ActivityLegacySolLoyaltyTransactionsBinding {
            val root = view as LinearLayout
            // findViewById searches every descendant of the root, so the top bar may sit at any
            // depth in the layout.
            return ActivityLegacySolLoyaltyTransactionsBinding(root, root.findViewById(R.id.legacySolLoyaltyTransactionsTopBar))
        }
    }
}
