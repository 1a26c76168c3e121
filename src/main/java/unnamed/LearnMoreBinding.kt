/*
 * Holds the views of activity_learn_more: a FrameLayout root that contains the top bar, the row
 * list, a text link, the sticky buttons and a full-screen dialog. inflate always inflates
 * unattached and passes the view to bind, which casts it and looks up each view by ID.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.button.ShellStickyButtons
import com.telnono.b2c.designsystem.button.ShellTertiaryButton
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * View binding of activity_learn_more.
 */
class LearnMoreBinding(
    private val rootView: FrameLayout,
    @JvmField val learnMoreTopBar: ShellTopBar,
    @JvmField val learnMoreRecyclerView: RecyclerView,
    @JvmField val textLink: ShellTertiaryButton,
    @JvmField val learnMoreButton: ShellStickyButtons,
    @JvmField val learnMoreFullScreenDialog: ShellFSDialog
) : ViewBinding {

    /**
     * Returns the FrameLayout that bind received.
     */
    override fun getRoot(): FrameLayout = rootView

    companion object {
        /**
         * Never attaches the view to parent. A parent, when given, only supplies layout
         * parameters, and the caller must add the returned root to a container.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null): LearnMoreBinding =
            bind(inflater.inflate(R.layout.activity_learn_more, parent, false))

        /**
         * A view that is not a FrameLayout fails at the cast. A missing ID gives a null that the
         * non-null constructor parameters reject.
         */
        @JvmStatic
        fun bind(view: View): LearnMoreBinding = LearnMoreBinding(
            view as FrameLayout,
            view.findViewById(R.id.learnMoreTopBar),
            view.findViewById(R.id.learnMoreRecyclerView),
            view.findViewById(R.id.textLink),
            view.findViewById(R.id.learnMoreButton),
            view.findViewById(R.id.learnMoreFullScreenDialog)
        )
    }
}
