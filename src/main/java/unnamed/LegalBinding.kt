package unnamed

import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_legal: the top bar, the loading overlay and the four legal rows (location,
 * privacy policy, software licence, terms and conditions) in a scroll view.
 */
class LegalBinding(
    private val rootView: ScrollView,
    @JvmField val topBar: ShellTopBar,
    @JvmField val loadingView: RelativeLayout,
    @JvmField val locationComponent: ShellListComponent,
    @JvmField val privacyComponent: ShellListComponent,
    @JvmField val softwareLicenseComponent: ShellListComponent,
    @JvmField val termsComponent: ShellListComponent
) : ViewBinding {

    override fun getRoot(): ScrollView = rootView
}
