/*
 * Wraps the sort screen's root layout, its top bar and its list of sort options as fields. The
 * inflate factory builds the layout, looks up each child by its id and passes them to the
 * constructor; getRoot returns that root.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_native_catalogue_sort: the top bar and the sort options.
 */
class NativeCatalogueSortBinding(
    private val rootView: LinearLayout,
    @JvmField val toolbar: ShellTopBar,
    @JvmField val recyclerView: RecyclerView
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): NativeCatalogueSortBinding {
            // The layout is inflated with no parent and is not attached, so the caller still has
            // to place the root, for example with setContentView(binding.root).
            val root = inflater.inflate(R.layout.activity_native_catalogue_sort, null, false) as LinearLayout
            // The arguments follow the constructor's order, and findViewById infers each view's
            // type from the parameter it fills.
            return NativeCatalogueSortBinding(
                root,
                root.findViewById(R.id.toolbar),
                root.findViewById(R.id.recyclerView)
            )
        }
    }
}
