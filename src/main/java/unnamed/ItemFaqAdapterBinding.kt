/*
 * Wraps one help row whose root is the list component itself, so inflate passes the same view as
 * both root and primaryGroup.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent

/**
 * The views of item_faq_adapter: one help row, a list component that is its own root.
 */
class ItemFaqAdapterBinding(
    private val rootView: ShellListComponent,
    @JvmField val primaryGroup: ShellListComponent
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemFaqAdapterBinding {
            // Inflating unattached returns the row itself for the cast; attachToParent then adds
            // it by hand, and a null parent leaves it unattached.
            val view = inflater.inflate(R.layout.item_faq_adapter, parent, false).also { if (attachToParent) parent?.addView(it) } as ShellListComponent
            return ItemFaqAdapterBinding(view, view)
        }
    }
}
