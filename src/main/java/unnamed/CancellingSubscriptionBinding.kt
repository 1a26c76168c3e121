/*
 * Holds typed references to the views of the activity_cancelling_subscription layout, so the
 * screen reads them as fields instead of looking each one up. inflate builds the layout and passes
 * its root to bind. bind casts that root and resolves each child by id into the constructor, in
 * the constructor's parameter order. The activity then works only through these fields and the
 * root.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.button.ShellPrimaryButton
import com.telnono.b2c.designsystem.card.ShellCardModular
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog
import com.telnono.b2c.designsystem.list.ShellListDivider
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_cancelling_subscription: top bar; in a scroll view the texts, the plan's card, the freezing notice, the two ways of ending the plan, the terms and the help row; the cancel button and the full-screen error.
 */
class CancellingSubscriptionBinding(
    private val rootView: LinearLayout,
    @JvmField val cancellingSubscriptionTopBar: ShellTopBar,
    @JvmField val cancellingSubscriptionScroll: NestedScrollView,
    @JvmField val cancellingSubscriptionSorryText: ShellTextView,
    @JvmField val cancellingSubscriptionDetailsCard: ShellCardModular,
    @JvmField val cancellingSubscriptionNextBillingText: ShellTextView,
    @JvmField val cancellingSubscriptionFreezingText: ShellTextView,
    @JvmField val cancellingSubscriptionFreezingCard: ShellCardModular,
    @JvmField val cancellingSubscriptionRadioButtonDivider: ShellListDivider,
    @JvmField val cancellingSubscriptionEndOnRadioButton: ShellListComponent,
    @JvmField val cancellingSubscriptionEndNowRadioButton: ShellListComponent,
    @JvmField val cancellingSubscriptionTermsConditionsText: ShellTextView,
    @JvmField val cancellingSubscriptionHelpDivider: ShellListDivider,
    @JvmField val cancellingSubscriptionHelpComponent: ShellListComponent,
    @JvmField val cancellingSubscriptionCancelButton: ShellPrimaryButton,
    @JvmField val cancellingSubscriptionFullScreenError: ShellFSDialog
) : ViewBinding {

    /**
     * The root is the same view that was passed to bind, narrowed to LinearLayout as the layout's
     * root.
     */
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Inflates with attachToRoot false, so the parent still supplies layout params, then adds
         * the view to the parent only when attachToParent is set. A null parent with
         * attachToParent true yields a detached view instead of an error.
         */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): CancellingSubscriptionBinding =
            bind(inflater.inflate(R.layout.activity_cancelling_subscription, parent, false).also { if (attachToParent) parent?.addView(it) })

        @JvmStatic
        fun bind(view: View): CancellingSubscriptionBinding {
            // The view must be the layout's root LinearLayout; any other view type throws
            // ClassCastException here.
            val root = view as LinearLayout
            // Arguments follow the constructor's order. Swapping two of the same type, such as the
            // dividers or the list components, would still compile but bind the wrong views.
            // findViewById gives null for an id absent from the view, and the non-null constructor
            // parameters then throw NullPointerException during bind rather than later.
            return CancellingSubscriptionBinding(
                root,
                root.findViewById(R.id.cancellingSubscriptionTopBar),
                root.findViewById(R.id.cancellingSubscriptionScroll),
                root.findViewById(R.id.cancellingSubscriptionSorryText),
                root.findViewById(R.id.cancellingSubscriptionDetailsCard),
                root.findViewById(R.id.cancellingSubscriptionNextBillingText),
                root.findViewById(R.id.cancellingSubscriptionFreezingText),
                root.findViewById(R.id.cancellingSubscriptionFreezingCard),
                root.findViewById(R.id.cancellingSubscriptionRadioButtonDivider),
                root.findViewById(R.id.cancellingSubscriptionEndOnRadioButton),
                root.findViewById(R.id.cancellingSubscriptionEndNowRadioButton),
                root.findViewById(R.id.cancellingSubscriptionTermsConditionsText),
                root.findViewById(R.id.cancellingSubscriptionHelpDivider),
                root.findViewById(R.id.cancellingSubscriptionHelpComponent),
                root.findViewById(R.id.cancellingSubscriptionCancelButton),
                root.findViewById(R.id.cancellingSubscriptionFullScreenError)
            )
        }
    }
}
