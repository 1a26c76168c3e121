/*
 * Binds the points-to-cash learn-more layout's five children to typed fields. inflate builds the
 * tree, optionally adds it to parent and passes it to bind. bind casts the root to
 * ConstraintLayout and resolves each child by id. @JvmOverloads adds the shorter inflate forms for
 * Java callers.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.list.ShellListDivider
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_points_to_cash_learn_more: top bar, title and text, and the help centre
 * row under its divider.
 */
class ActivityPointsToCashLearnMoreBinding(
    private val rootView: ConstraintLayout,
    @JvmField val pointsToCashLearnMoreItemDividerHelpCenter: ShellListDivider,
    @JvmField val pointsToCashLearnMoreListItemHelpCenter: ShellListComponent,
    @JvmField val pointsToCashLearnMoreText: ShellTextView,
    @JvmField val pointsToCashLearnMoreTitle: ShellTextView,
    @JvmField val pointsToCashLearnMoreTopBar: ShellTopBar
) : ViewBinding {

    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        /**
         * attachToRoot is false so the returned view is the layout root, not parent, which the
         * cast in bind needs. also adds it to parent only for attachToParent true and a non-null
         * parent, before bind runs.
         */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityPointsToCashLearnMoreBinding =
            bind(inflater.inflate(R.layout.activity_points_to_cash_learn_more, parent, false).also { if (attachToParent) parent?.addView(it) })

        @JvmStatic
        fun bind(view: View): ActivityPointsToCashLearnMoreBinding {
            // Throws ClassCastException if the view's root is not a ConstraintLayout.
            val root = view as ConstraintLayout
            // Arguments follow the constructor's order: divider, help-centre row, text, title, top
            // bar. The text and title are both ShellTextView, so swapping them compiles but binds
            // each to the other's field. A missing id gives null and fails the non-null parameter
            // check.
            return ActivityPointsToCashLearnMoreBinding(
                root,
                root.findViewById(R.id.pointsToCashLearnMoreItemDividerHelpCenter),
                root.findViewById(R.id.pointsToCashLearnMoreListItemHelpCenter),
                root.findViewById(R.id.pointsToCashLearnMoreText),
                root.findViewById(R.id.pointsToCashLearnMoreTitle),
                root.findViewById(R.id.pointsToCashLearnMoreTopBar)
            )
        }
    }
}
