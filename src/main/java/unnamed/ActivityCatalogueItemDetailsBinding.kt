package unnamed

import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.card.ShellCardActivationView
import com.telnono.b2c.designsystem.image.ShellImageView
import com.telnono.b2c.designsystem.label.ShellLabel
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_catalogue_item_details: the item's image, points label, title,
 * description and delivery time in a scroll view under the top bar, and its order card.
 */
class ActivityCatalogueItemDetailsBinding(
    private val rootView: ConstraintLayout,
    @JvmField val catalogueItemDetailsActivationCard: ShellCardActivationView,
    @JvmField val catalogueItemDetailsDeliveryTime: ShellTextView,
    @JvmField val catalogueItemDetailsDescription: ShellTextView,
    @JvmField val catalogueItemDetailsImage: ShellImageView,
    @JvmField val catalogueItemDetailsLabel: ShellLabel,
    @JvmField val catalogueItemDetailsScrollView: ScrollView,
    @JvmField val catalogueItemDetailsTitle: ShellTextView,
    @JvmField val catalogueItemDetailsTopBar: ShellTopBar
) : ViewBinding {

    override fun getRoot(): ConstraintLayout = rootView
}
