/*
 * Binds activity_account_delete to typed fields: inflate creates the view tree from the layout and
 * passes it to bind, which finds the top bar, scroll view, title, footer, delete button and dialog
 * by id and wraps them with the FrameLayout root. The dialog is looked up like the other views, so
 * it has to be part of the same layout.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.button.ShellPrimaryButton
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_account_delete: top bar, scrolling text with the legal footer, the delete
 * button and the full-screen dialog over them.
 */
class ActivityAccountDeleteBinding(
    private val rootView: FrameLayout,
    @JvmField val deleteAccountTopBar: ShellTopBar,
    @JvmField val deleteAccountScrollView: ScrollView,
    @JvmField val deleteAccountTitle: ShellTextView,
    @JvmField val deleteAccountFooter: ShellTextView,
    @JvmField val deleteAccountPrimaryButton: ShellPrimaryButton,
    @JvmField val deleteAccountDialog: ShellFSDialog
) : ViewBinding {

    override fun getRoot(): FrameLayout = rootView

    companion object {
        /**
         * The inflater never attaches the view itself; with attachToParent true it is added to
         * parent afterwards, and a null parent means nothing is added.
         */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityAccountDeleteBinding =
            bind(inflater.inflate(R.layout.activity_account_delete, parent, false).also { if (attachToParent) parent?.addView(it) })

        @JvmStatic
        fun bind(view: View): ActivityAccountDeleteBinding {
            // Any other root type throws a ClassCastException before the six lookups run, and each
            // lookup must return a view of its field's type.
            val root = view as FrameLayout
            return ActivityAccountDeleteBinding(
                root,
                root.findViewById(R.id.deleteAccountTopBar),
                root.findViewById(R.id.deleteAccountScrollView),
                root.findViewById(R.id.deleteAccountTitle),
                root.findViewById(R.id.deleteAccountFooter),
                root.findViewById(R.id.deleteAccountPrimaryButton),
                root.findViewById(R.id.deleteAccountDialog)
            )
        }
    }
}
