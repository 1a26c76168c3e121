/*
 * Inflates the payments layout without a parent, casts its root to FrameLayout and looks up the
 * inner paymentsFragmentContainer. The binding then exposes the root and that container as
 * separate views.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R

/**
 * The views of activity_payments_main: the container the payments screens are shown in.
 */
class ActivityPaymentsMainActivityBinding(
    private val rootView: FrameLayout,
    @JvmField val paymentsFragmentContainer: FrameLayout
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityPaymentsMainActivityBinding {
            // The cast throws ClassCastException if the layout root is not a FrameLayout. With a
            // null parent, the root's layout_* attributes are not applied.
            val root = inflater.inflate(R.layout.activity_payments_main, null, false) as FrameLayout
            return ActivityPaymentsMainActivityBinding(root, root.findViewById(R.id.paymentsFragmentContainer))
        }
    }
}
