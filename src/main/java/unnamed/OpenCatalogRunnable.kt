package unnamed

import com.telnono.fireblade.presentation.home.awesHome.AwesHomeTabFragment

/** Opens the authenticated web catalogue at [url] (run on the UI thread). */
class OpenCatalogRunnable(private val fragment: AwesHomeTabFragment, private val url: String) : Runnable {
    override fun run() {
        fragment.presenter.router.openCatalogueWeb(url)
    }
}
