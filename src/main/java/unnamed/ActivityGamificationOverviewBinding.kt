/*
 * Gives typed access to the gamification overview layout's root and its eight child views. inflate
 * inflates the layout without a parent, casts the root to FrameLayout and resolves every child by
 * id in one pass. Callers then change these views only through the fields. The binding holds
 * references and no other state.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import android.widget.FrameLayout
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog
import com.telnono.b2c.designsystem.image.ShellImageView
import com.telnono.b2c.designsystem.label.ShellLabel
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_gamification_overview: the games overview with its header, label, text,
 * list of games and the game result screen over it.
 */
class ActivityGamificationOverviewBinding(
    private val rootView: FrameLayout,
    @JvmField val gamificationTopBar: ShellTopBar,
    @JvmField val gamificationScrollView: NestedScrollView,
    @JvmField val gamificationHeaderImage: ShellImageView,
    @JvmField val gamificationLabel: ShellLabel,
    @JvmField val gamificationDescription: ShellTextView,
    @JvmField val gamificationGamesSectionTitle: ShellTextView,
    @JvmField val gamesOverviewRecyclerView: RecyclerView,
    @JvmField val gamificationRewardScreen: ShellFSDialog
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityGamificationOverviewBinding {
            // Inflating with no parent leaves the root without LayoutParams from its XML
            // attributes. A root that is not a FrameLayout makes the cast throw.
            val root = inflater.inflate(R.layout.activity_gamification_overview, null, false) as FrameLayout
            // Arguments are matched to constructor parameters by position, and each lookup is
            // inferred from the parameter type. Swapping two lines of the same type, such as the
            // two ShellTextView entries, still compiles but binds the wrong view. A missing id
            // gives null, which Kotlin's non-null parameter check rejects when the object is
            // built.
            return ActivityGamificationOverviewBinding(
                root,
                root.findViewById(R.id.gamificationTopBar),
                root.findViewById(R.id.gamificationScrollView),
                root.findViewById(R.id.gamificationHeaderImage),
                root.findViewById(R.id.gamificationLabel),
                root.findViewById(R.id.gamificationDescription),
                root.findViewById(R.id.gamificationGamesSectionTitle),
                root.findViewById(R.id.gamesOverviewRecyclerView),
                root.findViewById(R.id.gamificationRewardScreen)
            )
        }
    }
}
