/*
 * Binds the offers bank empty state, a linear layout holding an animation view: inflate creates
 * the views unattached, adds them to parent only when asked, and passes them to bind.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.animation.ShellLottieView
import android.widget.LinearLayout

/**
 * View binding of item_offers_bank_empty_state.
 */
class ItemOffersBankEmptyStateBinding(
    private val rootView: LinearLayout,
    @JvmField val offersBankEmptyStateShellAnimation: ShellLottieView
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemOffersBankEmptyStateBinding {
            val view = inflater.inflate(R.layout.item_offers_bank_empty_state, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * bind expects a LinearLayout root; any other root type makes the cast throw
         * ClassCastException before the animation is looked up.
         */
        @JvmStatic
        fun bind(view: View): ItemOffersBankEmptyStateBinding = ItemOffersBankEmptyStateBinding(
            view as LinearLayout,
            view.findViewById(R.id.offersBankEmptyStateShellAnimation)
        )
    }
}
