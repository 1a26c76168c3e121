/*
 * Wraps the my-benefits layout's ShellFSDialog, recycler and top bar. inflate inflates the layout
 * and passes it to bind, which casts the root to CoordinatorLayout and finds the three children by
 * id. The field names are shorter than the ids they are read from.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * View binding of activity_my_benefits.
 */
class ActivityMyBenefitsBinding(
    private val rootView: CoordinatorLayout,
    @JvmField val dialog: ShellFSDialog,
    @JvmField val list: RecyclerView,
    @JvmField val topBar: ShellTopBar
) : ViewBinding {

    override fun getRoot(): CoordinatorLayout = rootView

    companion object {
        /**
         * There is no attach flag: parent, when given, only supplies the root's LayoutParams, and
         * the view is never added to it. The caller must attach it. With the default null parent,
         * the root's layout_* attributes are not applied.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null): ActivityMyBenefitsBinding =
            bind(inflater.inflate(R.layout.activity_my_benefits, parent, false))

        /**
         * The ids map to fields as myBenefitsFullScreenError to dialog, myBenefitsList to list and
         * myBenefitsTopBar to topBar. Renaming an id means changing it here, not the field.
         */
        @JvmStatic
        fun bind(view: View): ActivityMyBenefitsBinding = ActivityMyBenefitsBinding(
            view as CoordinatorLayout,
            view.findViewById(R.id.myBenefitsFullScreenError),
            view.findViewById(R.id.myBenefitsList),
            view.findViewById(R.id.myBenefitsTopBar)
        )
    }
}
