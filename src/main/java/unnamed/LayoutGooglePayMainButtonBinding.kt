/*
 * Inflates layout_google_pay_main_button and binds it, including the nested button layout through
 * LayoutGooglePayButtonBinding.bind, so one call yields both bindings.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.animation.ShellLottieView

/**
 * The views of layout_google_pay_main_button: the Google Pay mark and the loading animation.
 */
class LayoutGooglePayMainButtonBinding(
    private val rootView: FrameLayout,
    @JvmField val googlePayButton: LayoutGooglePayButtonBinding,
    @JvmField val shellGoogleButtonLottieAnimation: ShellLottieView
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): LayoutGooglePayMainButtonBinding {
            // parent is non-null here but only supplies layout parameters during inflation; the
            // view is added to it below only when attachToParent is true.
            val view = inflater.inflate(R.layout.layout_google_pay_main_button, parent, false) as FrameLayout
            if (attachToParent) parent.addView(view)
            // The child with id googlePayButton must itself be a FrameLayout, since bind casts it.
            return LayoutGooglePayMainButtonBinding(
                view,
                LayoutGooglePayButtonBinding.bind(view.findViewById(R.id.googlePayButton)),
                view.findViewById(R.id.shellGoogleButtonLottieAnimation)
            )
        }
    }
}
