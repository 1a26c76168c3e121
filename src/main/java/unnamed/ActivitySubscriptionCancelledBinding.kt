/*
 * Binds the subscription cancelled screen. inflate inflates the layout against an optional parent
 * and adds the root to it only if asked and a parent exists. bind then casts the root to
 * LinearLayout and finds the animation, the header and body texts and the sticky buttons by id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.animation.ShellLottieView
import com.telnono.b2c.designsystem.button.ShellStickyButtons
import com.telnono.b2c.designsystem.textview.ShellTextView

/**
 * The views of activity_subscription_cancelled: the animation, header and body texts, and the button.
 */
class ActivitySubscriptionCancelledBinding(
    private val rootView: LinearLayout,
    @JvmField val subscriptionCancelledLottieAnimation: ShellLottieView,
    @JvmField val subscriptionCancelledHeaderTextView: ShellTextView,
    @JvmField val subscriptionCancelledBodyTextView: ShellTextView,
    @JvmField val subscriptionCancelledStickyButton: ShellStickyButtons
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivitySubscriptionCancelledBinding =
            bind(inflater.inflate(R.layout.activity_subscription_cancelled, parent, false).also { if (attachToParent) parent?.addView(it) })

        @JvmStatic
        fun bind(view: View): ActivitySubscriptionCancelledBinding {
            // Throws ClassCastException if the view is not a LinearLayout. Otherwise every id must
            // resolve, because the constructor takes non-null views.
            val root = view as LinearLayout
            return ActivitySubscriptionCancelledBinding(
                root,
                root.findViewById(R.id.subscriptionCancelledLottieAnimation),
                root.findViewById(R.id.subscriptionCancelledHeaderTextView),
                root.findViewById(R.id.subscriptionCancelledBodyTextView),
                root.findViewById(R.id.subscriptionCancelledStickyButton)
            )
        }
    }
}
