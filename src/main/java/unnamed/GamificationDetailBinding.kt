/*
 * Holds the game detail screen's views as fields set once by the constructor, and getRoot returns
 * the ConstraintLayout root as a View. Nothing here inflates or looks views up, so callers must
 * pass views from one inflated layout. Three parameters share the type ShellTextView, so only
 * their order tells description, prize and title apart.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.button.ShellPrimaryButton
import com.telnono.b2c.designsystem.image.ShellImageView
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_gamification_detail: a game's picture, title, description, prize and its
 * play button.
 */
class GamificationDetailBinding(
    private val rootView: ConstraintLayout,
    @JvmField val button: ShellPrimaryButton,
    @JvmField val description: ShellTextView,
    @JvmField val image: ShellImageView,
    @JvmField val prize: ShellTextView,
    @JvmField val scrollView: ScrollView,
    @JvmField val title: ShellTextView,
    @JvmField val topBar: ShellTopBar,
    @JvmField val bodyLayout: LinearLayout
) : ViewBinding {

    override fun getRoot(): View = rootView
}
