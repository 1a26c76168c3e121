/*
 * Holds the project details screen's views under a LinearLayout root: the top bar, scroll view,
 * top picture, title, text and two bottom logos. The inflate factory inflates the layout, looks up
 * each view by its id and returns the filled binding. getRoot returns that root.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.image.ShellImageView
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_nbs_project_details: a project's picture, title, text and certification
 * logos.
 */
class NbsProjectDetailsBinding(
    private val rootView: LinearLayout,
    @JvmField val nbsProjectDetailsTopBar: ShellTopBar,
    @JvmField val nbsProjectDetailsScrollView: ScrollView,
    @JvmField val nbsProjectDetailsTopImage: ShellImageView,
    @JvmField val nbsProjectDetailsTitle: ShellTextView,
    @JvmField val nbsProjectDetailsText: ShellTextView,
    @JvmField val nbsCssLeftBottomLogo: ImageView,
    @JvmField val nbsVcsRightBottomLogo: ImageView
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): NbsProjectDetailsBinding {
            // The layout is inflated with no parent and attachToRoot set to false, so the root is
            // not attached and the caller must set it as content or add it somewhere.
            val root = inflater.inflate(R.layout.activity_nbs_project_details, null, false) as LinearLayout
            // The arguments follow the constructor's order, so each id must line up with the
            // parameter of the same view type; findViewById infers its type from that parameter.
            return NbsProjectDetailsBinding(
                root,
                root.findViewById(R.id.nbsProjectDetailsTopBar),
                root.findViewById(R.id.nbsProjectDetailsScrollView),
                root.findViewById(R.id.nbsProjectDetailsTopImage),
                root.findViewById(R.id.nbsProjectDetailsTitle),
                root.findViewById(R.id.nbsProjectDetailsText),
                root.findViewById(R.id.nbsCssLeftBottomLogo),
                root.findViewById(R.id.nbsVcsRightBottomLogo)
            )
        }
    }
}
