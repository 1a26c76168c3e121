/*
 * Hand-written view binding for the filters screen: inflate builds the layout once, looks up the
 * top bar and filter list, and the holder keeps those references for callers.
 */
package com.telnono.fireblade.presentation.nativecatalog.filters

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_native_catalogue_filters: the top bar and the filter rows.
 */
class NativeCatalogueFiltersBinding(
    private val rootView: LinearLayout,
    @JvmField val topBar: ShellTopBar,
    @JvmField val optionList: RecyclerView
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): NativeCatalogueFiltersBinding {
            // Inflated without a parent, so the root's layout_ attributes from the XML are not
            // applied here.
            val root = inflater.inflate(R.layout.activity_native_catalogue_filters, null, false) as LinearLayout
            return NativeCatalogueFiltersBinding(root, root.findViewById(R.id.topBar), root.findViewById(R.id.optionList))
        }
    }
}
