/*
 * Inflates the promo code confirmation layout without a parent and wraps its root together with
 * the dialog found under it. The root is cast to FrameLayout. The constructor's parameters are
 * non-null, so a dialog id that is not found makes construction fail.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog

/**
 * View binding of activity_promo_code_confirmation: the full-screen confirmation dialog.
 */
class ActivityPromoCodeConfirmationBinding(
    private val rootView: FrameLayout,
    @JvmField val dialog: ShellFSDialog
) : ViewBinding {

    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityPromoCodeConfirmationBinding {
            val view = inflater.inflate(R.layout.activity_promo_code_confirmation, null, false) as FrameLayout
            return ActivityPromoCodeConfirmationBinding(view, view.findViewById(R.id.dialog))
        }
    }
}
