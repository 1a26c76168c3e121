/*
 * Binds activity_activate_card: inflate creates the view tree from the layout, and bind finds the
 * top bar, the card number field and the confirm button by id and wraps them with the LinearLayout
 * root.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.button.ShellStickyButtons
import com.telnono.b2c.designsystem.edittext.ShellIconEditText
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_activate_card: the top bar, the card number field and the confirm button.
 */
class ActivityActivateCardBinding(
    private val rootView: LinearLayout,
    @JvmField val activateCardTopBar: ShellTopBar,
    @JvmField val activateCardEditText: ShellIconEditText,
    @JvmField val confirmActivateCardButton: ShellStickyButtons
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityActivateCardBinding =
            bind(inflater.inflate(R.layout.activity_activate_card, parent, false).also { if (attachToParent) parent?.addView(it) })

        @JvmStatic
        fun bind(view: View): ActivityActivateCardBinding {
            val root = view as LinearLayout
            // Each id must resolve to a view of the declared type, or building the binding fails
            // at once rather than at first use.
            return ActivityActivateCardBinding(
                root,
                root.findViewById(R.id.activateCardTopBar),
                root.findViewById(R.id.activateCardEditText),
                root.findViewById(R.id.confirmActivateCardButton)
            )
        }
    }
}
