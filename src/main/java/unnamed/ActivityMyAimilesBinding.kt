/*
 * Binds the layout activity_my_airmiles, including its scroll view, to this class. inflate creates
 * the tree, optionally adds it to parent, and passes it to bind. bind casts the root to
 * LinearLayout and finds the seven children by id. The binding holds only the references it was
 * given.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.card.ShellCardModular
import com.telnono.b2c.designsystem.list.ShellListDivider
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_my_airmiles: top bar, title, the card that links an account, the linked card number, the learn-more divider and the help centre row.
 */
class ActivityMyAimilesBinding(
    private val rootView: LinearLayout,
    @JvmField val myAirmilesTopBar: ShellTopBar,
    @JvmField val myAirmilesScroll: NestedScrollView,
    @JvmField val myAirmilesTitle: ShellTextView,
    @JvmField val myAirmilesModularCard: ShellCardModular,
    @JvmField val myAirmilesCardNumber: ShellListComponent,
    @JvmField val myAirmilesLearnMoreDivider: ShellListDivider,
    @JvmField val myAirmilesHelpCentreButton: ShellListComponent
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * also runs between inflating and binding, so the view is added to parent before bind
         * looks up children. Adding happens only for attachToParent true and a non-null parent.
         * attachToRoot stays false, so the inflater returns the layout root rather than parent.
         */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityMyAimilesBinding =
            bind(inflater.inflate(R.layout.activity_my_airmiles, parent, false).also { if (attachToParent) parent?.addView(it) })

        @JvmStatic
        fun bind(view: View): ActivityMyAimilesBinding {
            // Throws ClassCastException if the view's root is not a LinearLayout.
            val root = view as LinearLayout
            // The lookups follow constructor order. myAirmilesCardNumber and
            // myAirmilesHelpCentreButton are both ShellListComponent, so a swap there compiles but
            // binds the wrong row. A missing id yields null and fails the non-null parameter
            // check.
            return ActivityMyAimilesBinding(
                root,
                root.findViewById(R.id.myAirmilesTopBar),
                root.findViewById(R.id.myAirmilesScroll),
                root.findViewById(R.id.myAirmilesTitle),
                root.findViewById(R.id.myAirmilesModularCard),
                root.findViewById(R.id.myAirmilesCardNumber),
                root.findViewById(R.id.myAirmilesLearnMoreDivider),
                root.findViewById(R.id.myAirmilesHelpCentreButton)
            )
        }
    }
}
