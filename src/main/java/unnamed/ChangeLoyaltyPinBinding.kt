/*
 * Holds the views of activity_change_loyalty_pin, found once by id, so the PIN change screen uses
 * fields instead of repeated lookups. inflate creates the layout and hands it to bind, and bind
 * can also take a view of this layout that is already inflated.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog
import com.telnono.b2c.designsystem.textfields.ShellPinCodeTextField
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * View binding of activity_change_loyalty_pin: the loyalty PIN change screen (title, PIN field and
 * the full-screen outcome dialog).
 */
class ChangeLoyaltyPinBinding(
    private val rootView: FrameLayout,
    @JvmField val constraintLayout: ConstraintLayout,
    @JvmField val topBar: ShellTopBar,
    @JvmField val titleText: TextView,
    @JvmField val createPinCodeTextField: ShellPinCodeTextField,
    @JvmField val shellFSDialogPin: ShellFSDialog
) : ViewBinding {

    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ChangeLoyaltyPinBinding {
            // Passing parent with false lets the inflater size the root from the parent's layout
            // params without attaching it. Attaching happens on the next line, only when asked for
            // and only when a parent exists.
            val view = inflater.inflate(R.layout.activity_change_loyalty_pin, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * The view must be the layout's root FrameLayout; any other view type throws
         * ClassCastException at the cast.
         */
        @JvmStatic
        fun bind(view: View): ChangeLoyaltyPinBinding = ChangeLoyaltyPinBinding(
            view as FrameLayout,
            view.findViewById(R.id.constraintLayout),
            view.findViewById(R.id.topBar),
            view.findViewById(R.id.titleText),
            view.findViewById(R.id.createPinCodeTextField),
            view.findViewById(R.id.shellFSDialogPin)
        )
    }
}
