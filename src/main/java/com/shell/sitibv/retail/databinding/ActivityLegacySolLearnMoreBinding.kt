/*
 * Wraps the inflated activity_legacy_sol_learn_more layout so callers reach its root LinearLayout
 * and top bar as typed fields; inflate creates the views and hands them to bind, which does the
 * lookup.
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
 * View binding of activity_legacy_sol_learn_more: the top bar.
 */
class ActivityLegacySolLearnMoreBinding(
    private val rootView: LinearLayout,
    @JvmField val legacySolLearnMoreTopBar: ShellTopBar
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityLegacySolLearnMoreBinding =
            bind(inflater.inflate(R.layout.activity_legacy_sol_learn_more, parent, false).also { if (attachToParent) parent?.addView(it) })

        @JvmStatic
        fun bind(view: View): ActivityLegacySolLearnMoreBinding {
            val root = view as LinearLayout
            return ActivityLegacySolLearnMoreBinding(root, root.findViewById(R.id.legacySolLearnMoreTopBar))
        }
    }
}
