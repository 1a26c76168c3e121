package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telnono.fireblade.presentation.home.awesHome.AwesHomeTabFragment

/** Pulling the home tab down loads its sections again; the spinner stays until the last one is in. */
class PullToRefreshListener(private val fragment: AwesHomeTabFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.presenter.homeViewModel.isRefreshing = true
        fragment.presenter.retrieveData()
    }
}
