package unnamed

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * The views of item_nbs_overview_carousel: the supported projects' carousel, which is the root.
 */
class NbsCarouselBinding(
    private val rootView: RecyclerView,
    @JvmField val nbsOverviewCarousel: RecyclerView
) : ViewBinding {

    override fun getRoot(): RecyclerView = rootView
}
