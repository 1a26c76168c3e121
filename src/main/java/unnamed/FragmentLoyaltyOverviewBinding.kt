/*
 * Holds the loyalty overview's list, two-action banner and error screen, found by id under a
 * FrameLayout root. inflate creates the layout and passes it to bind, which does the lookups in
 * constructor order.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.banner.ShellBannerTwoActions
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog

/**
 * View binding of fragment_loyalty_overview.
 */
class FragmentLoyaltyOverviewBinding(
    private val rootView: FrameLayout,
    @JvmField val loyaltyOverviewRecyclerView: RecyclerView,
    @JvmField val loyaltyOverviewBannerTwoActions: ShellBannerTwoActions,
    @JvmField val loyaltyOverviewErrorScreen: ShellFSDialog
) : ViewBinding {

    /**
     * Typed as FrameLayout, so callers need no cast.
     */
    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): FragmentLoyaltyOverviewBinding {
            // Inflating unattached keeps the returned view the layout's own root, which bind casts
            // to FrameLayout; the parent still supplies layout parameters.
            val view = inflater.inflate(R.layout.fragment_loyalty_overview, parent, false)
            // A null parent skips the attach even when one is asked for.
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * Throws ClassCastException when the root is not a FrameLayout.
         */
        @JvmStatic
        fun bind(view: View): FragmentLoyaltyOverviewBinding = FragmentLoyaltyOverviewBinding(
            view as FrameLayout,
            view.findViewById(R.id.loyaltyOverviewRecyclerView),
            view.findViewById(R.id.loyaltyOverviewBannerTwoActions),
            view.findViewById(R.id.loyaltyOverviewErrorScreen)
        )
    }
}
