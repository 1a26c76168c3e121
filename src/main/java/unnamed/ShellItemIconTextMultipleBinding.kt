package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.image.ShellIcon
import com.telnono.b2c.designsystem.textview.ShellTextView

/**
 * The views of layout_shell_item_icon_text_multiple: an icon beside a text of several lines, over
 * a divider. The station details adapter looks the views up itself.
 */
class ShellItemIconTextMultipleBinding(
    @JvmField val rootView: ConstraintLayout,
    @JvmField val shellItemIconTextMultipleBottomDividerView: View,
    @JvmField val shellItemIconTextMultipleIcon: ShellIcon,
    @JvmField val shellItemIconTextMultipleTextBody: ShellTextView
) : ViewBinding {

    override fun getRoot(): ConstraintLayout = rootView
}
