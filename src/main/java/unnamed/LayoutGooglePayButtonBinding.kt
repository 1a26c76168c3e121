/*
 * Wraps an already inflated layout_google_pay_button view and its icon; bind does no inflating of
 * its own.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R

/**
 * The views of layout_google_pay_button: the Google Pay mark.
 */
class LayoutGooglePayButtonBinding(
    private val rootView: FrameLayout,
    @JvmField val googlePayIcon: ImageView
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        /**
         * The given view must be the layout's FrameLayout root, or the cast throws
         * ClassCastException.
         */
        @JvmStatic
        fun bind(view: View): LayoutGooglePayButtonBinding =
            LayoutGooglePayButtonBinding(view as FrameLayout, view.findViewById(R.id.googlePayIcon))
    }
}
