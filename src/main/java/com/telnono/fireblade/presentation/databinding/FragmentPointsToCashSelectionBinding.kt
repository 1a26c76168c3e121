/*
 * Inflates or wraps the points-to-cash layout and returns a binding with its LinearLayout root and
 * five children: the top bar, the title, two list rows and a slider. The only inflate takes a
 * parent and an attach flag, and it always hands the new view to bind.
 */
package com.telnono.fireblade.presentation.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.slider.ShellSliderComponent
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of fragment_points_to_cash_selection: top bar, header, the use-points switch row, the
 * points-used row and the points slider.
 */
class FragmentPointsToCashSelectionBinding(
    private val rootView: LinearLayout,
    @JvmField val pointsToCashSelectionTopBar: ShellTopBar,
    @JvmField val pointsToCashSelectionTitle: ShellTextView,
    @JvmField val pointsToCashSelectionUsePointsToPayItem: ShellListComponent,
    @JvmField val pointsToCashSelectionPointsUsedItem: ShellListComponent,
    @JvmField val pointsToCashSelectionSlider: ShellSliderComponent
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPointsToCashSelectionBinding {
            // The view is inflated unattached even when attachToParent is true, so the addView on
            // the next line is the only attach. With a null parent, that add is skipped.
            val root = inflater.inflate(R.layout.fragment_points_to_cash_selection, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): FragmentPointsToCashSelectionBinding {
            val root = view as LinearLayout
            // The use-points-to-pay and points-used rows are both ShellListComponent, so swapping
            // their arguments would compile yet bind each field to the other row.
            return FragmentPointsToCashSelectionBinding(
                root,
                root.findViewById(R.id.pointsToCashSelectionTopBar),
                root.findViewById(R.id.pointsToCashSelectionTitle),
                root.findViewById(R.id.pointsToCashSelectionUsePointsToPayItem),
                root.findViewById(R.id.pointsToCashSelectionPointsUsedItem),
                root.findViewById(R.id.pointsToCashSelectionSlider)
            )
        }
    }
}
