/*
 * Base fragment for snackbar hosts that dismisses any snackbar in the activity's content view
 * whenever the fragment is hidden or shown again.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import androidx.viewbinding.ViewBinding
import com.telnono.fireblade.presentation.base.BaseFragment

abstract class SnackbarFragment<VB : ViewBinding> : BaseFragment<VB>(), SnackbarHost {

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Skipped while detached, when activity is null.
        activity?.let {
            val content = it.findViewById<View>(android.R.id.content)
            ShellSnackbar.dismissExisting(
                content as ViewGroup,
                null,
                false
            )
        }
    }
}
