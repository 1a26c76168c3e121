package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telnono.fireblade.presentation.home.awesHome.AwesHomeTabFragment

/** Pulling the home tab down loads its sections again. */
class PullToRefreshListener(private val fragment: AwesHomeTabFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.presenter.retrieveData()
    }
}
