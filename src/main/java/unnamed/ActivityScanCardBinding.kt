/*
 * Binds the scan card screen. inflate inflates activity_scan_card, optionally against a parent for
 * layout params but never attached to it, and hands the root to bind. bind casts the root to
 * RelativeLayout and finds the full-screen loader, the list and the top bar by id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * View binding of activity_scan_card.
 */
class ActivityScanCardBinding(
    private val rootView: RelativeLayout,
    @JvmField val loyaltyScanCardFullLoader: FrameLayout,
    @JvmField val loyaltyScanCardRecyclerView: RecyclerView,
    @JvmField val loyaltyScanCardTopBar: ShellTopBar
) : ViewBinding {

    override fun getRoot(): RelativeLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null): ActivityScanCardBinding =
            bind(inflater.inflate(R.layout.activity_scan_card, parent, false))

        /**
         * Usable on a root inflated elsewhere, as long as that root is a RelativeLayout holding
         * all three ids.
         */
        @JvmStatic
        fun bind(view: View): ActivityScanCardBinding = ActivityScanCardBinding(
            view as RelativeLayout,
            view.findViewById(R.id.loyaltyScanCardFullLoader),
            view.findViewById(R.id.loyaltyScanCardRecyclerView),
            view.findViewById(R.id.loyaltyScanCardTopBar)
        )
    }
}
