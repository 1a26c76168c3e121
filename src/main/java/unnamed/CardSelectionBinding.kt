/*
 * Inflates the card selection layout and keeps its root and its three child views, so the screen
 * reaches them without further lookups.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * View binding of activity_card_selection: the top bar, the list of cards and the progress bar.
 */
class CardSelectionBinding(
    private val rootView: ConstraintLayout,
    @JvmField val cardSelectionShellTopBar: ShellTopBar,
    @JvmField val cardSelectionRecycler: RecyclerView,
    @JvmField val cardSelectionProgressBar: ProgressBar
) : ViewBinding {

    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): CardSelectionBinding {
            // Inflated with no parent and not attached. The cast throws ClassCastException if the
            // layout's root is not a ConstraintLayout.
            val view = inflater.inflate(R.layout.activity_card_selection, null, false) as ConstraintLayout
            // findViewById gives null for an id missing from the layout. The constructor's
            // non-null parameters then throw at once, rather than failing later on first use.
            return CardSelectionBinding(
                view,
                view.findViewById(R.id.cardSelectionShellTopBar),
                view.findViewById(R.id.cardSelectionRecycler),
                view.findViewById(R.id.cardSelectionProgressBar)
            )
        }
    }
}
