package unnamed

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnono.b2c.designsystem.textview.ShellTextView

/**
 * The bottom bar's own tab content when no other FragmentProvider is set: the tab's title,
 * centred.
 */
class NavigationFragment : BottomBarFragment() {

    var title: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ShellTextView(inflater.context, null).apply {
            gravity = Gravity.CENTER
            text = title
        }
}
