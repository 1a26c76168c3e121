/*
 * Holds the catalogue overview's views and inflates its layout: inflate builds the layout without
 * a parent and finds the top bar and the list by id, and the root LinearLayout doubles as the
 * container field.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_native_catalog_overview: the container, the top bar and the rows.
 */
class NativeCatalogOverviewBinding(
    @JvmField val nativeCatalogueOverviewContainer: LinearLayout,
    @JvmField val nativeCatalogOverviewTopBar: ShellTopBar,
    @JvmField val catalogRecyclerView: RecyclerView
) : ViewBinding {

    override fun getRoot(): LinearLayout = nativeCatalogueOverviewContainer

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): NativeCatalogOverviewBinding {
            // A null parent with attachToRoot false returns the bare layout root, so the caller
            // must attach it, for example as the activity content.
            val root = inflater.inflate(R.layout.activity_native_catalog_overview, null, false) as LinearLayout
            return NativeCatalogOverviewBinding(
                root,
                root.findViewById(R.id.nativeCatalogOverviewTopBar),
                root.findViewById(R.id.catalogRecyclerView)
            )
        }
    }
}
