package unnamed

import android.view.View
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.textview.ShellTextView

/**
 * The views of item_heading5_title: a single heading text, which is also the root.
 */
class HeadingBinding(
    @JvmField val title: ShellTextView,
    private val rootView: View
) : ViewBinding {

    override fun getRoot(): View = rootView
}
