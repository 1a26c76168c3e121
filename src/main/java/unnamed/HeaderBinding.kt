package unnamed

import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.textview.ShellTextView

/**
 * View binding of item_card_selection_first_time_header: the card list's title and subtitle.
 */
class HeaderBinding(
    private val rootView: LinearLayout,
    @JvmField val subtitle: ShellTextView,
    @JvmField val title: ShellTextView
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView
}
