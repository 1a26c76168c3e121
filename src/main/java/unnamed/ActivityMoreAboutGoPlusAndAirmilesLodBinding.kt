/*
 * Binds the more-about layout: top bar and title, then two groups of numbered list rows with
 * captions, and the help-centre caption and row. inflate inflates the layout against an optional
 * parent, adds it only when asked and passes the root to bind. bind casts the root to LinearLayout
 * and resolves all twelve children by id. @JvmOverloads gives Java callers the shorter inflate
 * forms too.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_more_about_go_plus_and_airmiles_lod: top bar, headline, the benefit rows
 * and learn-more text, the Miles2Cash caption, rows and text, and the help-centre caption and link.
 */
class ActivityMoreAboutGoPlusAndAirmilesLodBinding(
    private val rootView: LinearLayout,
    @JvmField val moreAboutAirmilesLodTopBar: ShellTopBar,
    @JvmField val moreAboutAirmilesLodTitle: ShellTextView,
    @JvmField val airmilesLodLearnMorePageList1: ShellListComponent,
    @JvmField val airmilesLodLearnMorePageList2: ShellListComponent,
    @JvmField val airmilesLodLearnMorePageList3: ShellListComponent,
    @JvmField val airmilesLodLearnMorePageList4: ShellTextView,
    @JvmField val airmilesLodLearnMoreMiles2CashPageCaption: ShellTextView,
    @JvmField val airmilesLodLearnMoreMiles2CashPageList1: ShellListComponent,
    @JvmField val airmilesLodLearnMoreMiles2CashPageList2: ShellListComponent,
    @JvmField val airmilesLodLearnMoreMiles2CashPageList3: ShellTextView,
    @JvmField val airmilesLodTrackerHelpCenterCaption: ShellTextView,
    @JvmField val airmilesLodTrackerHelpCenterDeeplink: ShellListComponent
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityMoreAboutGoPlusAndAirmilesLodBinding {
            // attachToRoot is false so the inflater returns the layout root rather than parent,
            // which the LinearLayout cast in bind depends on. parent only supplies LayoutParams
            // here.
            val root = inflater.inflate(R.layout.activity_more_about_go_plus_and_airmiles_lod, parent, false)
            // Attaching happens only for attachToParent true and a non-null parent. With a null
            // parent the call is skipped and the root is still bound.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): ActivityMoreAboutGoPlusAndAirmilesLodBinding {
            val root = view as LinearLayout
            // airmilesLodLearnMorePageList4 and airmilesLodLearnMoreMiles2CashPageList3 are
            // ShellTextView fields, while their numbered neighbours are ShellListComponent. Their
            // ids must name text views in the layout, or the inferred cast fails with
            // ClassCastException. For the rest, order by position matters: two rows of the same
            // type swapped still compile but bind the wrong view.
            return ActivityMoreAboutGoPlusAndAirmilesLodBinding(
                root,
                root.findViewById(R.id.moreAboutAirmilesLodTopBar),
                root.findViewById(R.id.moreAboutAirmilesLodTitle),
                root.findViewById(R.id.airmilesLodLearnMorePageList1),
                root.findViewById(R.id.airmilesLodLearnMorePageList2),
                root.findViewById(R.id.airmilesLodLearnMorePageList3),
                root.findViewById(R.id.airmilesLodLearnMorePageList4),
                root.findViewById(R.id.airmilesLodLearnMoreMiles2CashPageCaption),
                root.findViewById(R.id.airmilesLodLearnMoreMiles2CashPageList1),
                root.findViewById(R.id.airmilesLodLearnMoreMiles2CashPageList2),
                root.findViewById(R.id.airmilesLodLearnMoreMiles2CashPageList3),
                root.findViewById(R.id.airmilesLodTrackerHelpCenterCaption),
                root.findViewById(R.id.airmilesLodTrackerHelpCenterDeeplink)
            )
        }
    }
}
