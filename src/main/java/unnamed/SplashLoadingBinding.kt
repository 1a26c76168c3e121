/*
 * Wraps the inflated activity_select_country_loader layout, whose root is the full-screen loader
 * itself; inflate builds the binding.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.dialogs.ShellFullScreenLoading

/**
 * View binding of activity_select_country_loader, whose root is itself the full-screen loader.
 */
class SplashLoadingBinding(
    private val rootView: ShellFullScreenLoading,
    val loading: ShellFullScreenLoading
) : ViewBinding {

    override fun getRoot(): ShellFullScreenLoading = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null): SplashLoadingBinding {
            // Not attached to parent; a root of another type throws ClassCastException.
            val view = inflater.inflate(R.layout.activity_select_country_loader, parent, false) as ShellFullScreenLoading
            // The same view is passed as both root and loading, so getRoot and loading always give
            // one object.
            return SplashLoadingBinding(view, view)
        }
    }
}
