/*
 * Inflates the web navigation bar layout, always adds it to the given parent, and exposes its two
 * icons and two text views as Java-visible fields.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.image.ShellIcon
import com.telnono.b2c.designsystem.textview.ShellTextView

/**
 * View binding of layout_shell_web_navigation_bar.
 */
class ShellWebNavigationBarBinding(
    private val rootView: ConstraintLayout,
    @JvmField val shellWebNavigationBarNavigation: ShellIcon,
    @JvmField val shellWebNavigationBarTitle: ShellTextView,
    @JvmField val shellWebNavigationBarUrl: ShellTextView,
    @JvmField val shellWebNavigationBarMore: ShellIcon,
) : ViewBinding {

    /**
     * Returns the root that was cast during inflate; it is kept private, so this method is the
     * only way to reach it.
     */
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        /** Inflates the bar's layout into [parent]. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): ShellWebNavigationBarBinding {
            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            val root = inflater.inflate(R.layout.layout_shell_web_navigation_bar, parent, false) as ConstraintLayout
            parent.addView(root)
            // There is no attach flag, so every call adds the root to parent. A missing child ID
            // makes findViewById return null, which the non-null constructor parameter rejects
            // with an exception.
            return ShellWebNavigationBarBinding(
                root,
                root.findViewById(R.id.shellWebNavigationBarNavigation),
                root.findViewById(R.id.shellWebNavigationBarTitle),
                root.findViewById(R.id.shellWebNavigationBarUrl),
                root.findViewById(R.id.shellWebNavigationBarMore),
            )
        }
    }
}
