/*
 * Binds activity_email_confirmation, whose FrameLayout root holds the full-screen dialog; inflate
 * builds the view tree and bind wraps the dialog found by id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog

/**
 * The views of activity_email_confirmation: the full-screen dialog the screen shows.
 */
class ActivityEmailConfirmationBinding(
    private val rootView: FrameLayout,
    @JvmField val fsDialog: ShellFSDialog
) : ViewBinding {

    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityEmailConfirmationBinding {
            val root = inflater.inflate(R.layout.activity_email_confirmation, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): ActivityEmailConfirmationBinding {
            val root = view as FrameLayout
            // A non-FrameLayout root throws a ClassCastException, and a missing fsDialog id fails
            // when the binding is built.
            return ActivityEmailConfirmationBinding(root, root.findViewById(R.id.fsDialog))
        }
    }
}
