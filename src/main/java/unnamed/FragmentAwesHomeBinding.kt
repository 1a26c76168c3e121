/*
 * Holds typed references to the home tab's views, found once by id so callers need no lookups.
 * inflate builds the layout and hands it to bind; bind casts the root and looks up every child,
 * passing them to the constructor in parameter order. The root is exposed twice, as getRoot and as
 * refreshLayout, both the same SwipeRefreshLayout object.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.card.ShellCardModular
import com.telnono.b2c.designsystem.ratingbar.ShellRatingCard
import com.telnono.b2c.designsystem.trackers.ShellModularTracker
import com.telnono.fireblade.presentation.home.awesHome.trackers.TrackerAwesHomeComponent
import com.telnono.fireblade.presentation.stationlocator.neareststation.NearestStationComponent

/**
 * View binding of fragment_awes_home: the home tab's sections in a pull-to-refresh scroll view.
 */
class FragmentAwesHomeBinding(
    private val rootView: SwipeRefreshLayout,
    @JvmField val awesHomeScrollView: ScrollView,
    @JvmField val homepageTitle: TextView,
    @JvmField val homepageSubtitle: TextView,
    @JvmField val awesHomeTracker: TrackerAwesHomeComponent,
    @JvmField val shellAirmilesTracker: ShellModularTracker,
    @JvmField val awesHomeAirmilesSignedOutCard: ShellCardModular,
    @JvmField val awesHomeLegacySolSignedOutCard: ShellCardModular,
    @JvmField val nbsOptedInTracker: ShellModularTracker,
    @JvmField val paymentModularCard: ShellCardModular,
    @JvmField val paymentB2bWebModularCard: ShellCardModular,
    @JvmField val catalogueCardLeadingIcon: ShellCardModular,
    @JvmField val nbsModularCard: ShellCardModular,
    @JvmField val nfrModularCard: ShellCardModular,
    @JvmField val vocRatingCard: ShellRatingCard,
    @JvmField val nearestStationContent: LinearLayout,
    @JvmField val nearestStationTitle: TextView,
    @JvmField val nearestStationCard: NearestStationComponent,
    @JvmField val myBenefitsModularCard: ShellCardModular,
    @JvmField val gamificationCard: ShellCardModular,
    @JvmField val mgmReferralCard: ShellCardModular,
    @JvmField val whatsNewRecyclerView: RecyclerView
) : ViewBinding {

    /**
     * Typed as SwipeRefreshLayout rather than View, so callers reach the refresh calls without a
     * cast.
     */
    override fun getRoot(): SwipeRefreshLayout = rootView
    /** The pull-to-refresh layout is the root. */
    @JvmField val refreshLayout: SwipeRefreshLayout = rootView


    companion object {
        /**
         * JvmStatic lets Java call inflate and bind on the class itself, without going through
         * Companion.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): FragmentAwesHomeBinding {
            // The parent is passed only for layout parameters, with attach false, and the view is
            // added by hand below; inflating with attach true would return the parent rather than
            // the layout's root, which bind could not cast.
            val view = inflater.inflate(R.layout.fragment_awes_home, parent, false)
            // With attachToParent true but no parent, the view stays detached and is still bound.
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * The cast throws ClassCastException when the root is not a SwipeRefreshLayout; a missing
         * id or a view of another type also makes bind throw, since every constructor parameter is
         * typed and non-null.
         */
        @JvmStatic
        fun bind(view: View): FragmentAwesHomeBinding = FragmentAwesHomeBinding(
            view as SwipeRefreshLayout,
            view.findViewById(R.id.awesHomeScrollView),
            view.findViewById(R.id.homepageTitle),
            view.findViewById(R.id.homepageSubtitle),
            view.findViewById(R.id.awesHomeTracker),
            view.findViewById(R.id.shellAirmilesTracker),
            view.findViewById(R.id.awesHomeAirmilesSignedOutCard),
            view.findViewById(R.id.awesHomeLegacySolSignedOutCard),
            view.findViewById(R.id.nbsOptedInTracker),
            view.findViewById(R.id.paymentModularCard),
            view.findViewById(R.id.paymentB2bWebModularCard),
            view.findViewById(R.id.catalogueCardLeadingIcon),
            view.findViewById(R.id.nbsModularCard),
            view.findViewById(R.id.nfrModularCard),
            view.findViewById(R.id.vocRatingCard),
            view.findViewById(R.id.nearestStationContent),
            view.findViewById(R.id.nearestStationTitle),
            view.findViewById(R.id.nearestStationCard),
            view.findViewById(R.id.myBenefitsModularCard),
            view.findViewById(R.id.gamificationCard),
            view.findViewById(R.id.mgmReferralCard),
            view.findViewById(R.id.whatsNewRecyclerView)
        )
    }
}
