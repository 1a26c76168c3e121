/*
 * Holds the profile detail screen's root linear layout and its top bar for screen code.
 */
package unnamed

import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_legacy_sol_profile_detail: the top bar.
 */
class LegacySolProfileDetailBinding(
    private val rootView: LinearLayout,
    @JvmField val topBar: ShellTopBar
) : ViewBinding {

    /**
     * ViewBinding's root is the layout given to the constructor.
     */
    override fun getRoot(): LinearLayout = rootView
}
