/*
 * Connects the views of activity_active_subscription_detail to typed fields: inflate builds the
 * view tree from the layout and hands it to bind, which looks each view up by id and passes them
 * all to the constructor. The root must be a LinearLayout and every field is a non-null view, so
 * the layout has to hold each of the thirteen ids with a view of the matching type.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.button.ShellStickyButtons
import com.telnono.b2c.designsystem.image.ShellImageView
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.b2c.designsystem.trackers.ShellModularTracker

/**
 * The views of activity_active_subscription_detail: top bar, the plan's image, tracker and texts in a scroll view, and the buttons.
 */
class ActiveSubscriptionDetailBinding(
    private val rootView: LinearLayout,
    @JvmField val topBar: ShellTopBar,
    @JvmField val scroll: NestedScrollView,
    @JvmField val image: ShellImageView,
    @JvmField val tracker: ShellModularTracker,
    @JvmField val name: ShellTextView,
    @JvmField val renewal: ShellTextView,
    @JvmField val activeRate: ShellTextView,
    @JvmField val pricePerRate: ShellTextView,
    @JvmField val planMaxQuantity: ShellTextView,
    @JvmField val description: ShellTextView,
    @JvmField val howItWorksTitle: ShellTextView,
    @JvmField val howItWorksDescription: ShellTextView,
    @JvmField val buttons: ShellStickyButtons
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActiveSubscriptionDetailBinding =
            bind(inflater.inflate(R.layout.activity_active_subscription_detail, parent, false).also { if (attachToParent) parent?.addView(it) })

        @JvmStatic
        fun bind(view: View): ActiveSubscriptionDetailBinding {
            // A root of any other type throws a ClassCastException here, before any view is looked
            // up.
            val root = view as LinearLayout
            // Each findViewById takes its type from the constructor parameter it fills, so a view
            // of the wrong class fails with a ClassCastException and a missing id fails as soon as
            // the binding is built.
            return ActiveSubscriptionDetailBinding(
                root,
                root.findViewById(R.id.topBar),
                root.findViewById(R.id.scroll),
                root.findViewById(R.id.image),
                root.findViewById(R.id.tracker),
                root.findViewById(R.id.name),
                root.findViewById(R.id.renewal),
                root.findViewById(R.id.activeRate),
                root.findViewById(R.id.pricePerRate),
                root.findViewById(R.id.planMaxQuantity),
                root.findViewById(R.id.description),
                root.findViewById(R.id.howItWorksTitle),
                root.findViewById(R.id.howItWorksDescription),
                root.findViewById(R.id.buttons)
            )
        }
    }
}
