package unnamed

import com.telnono.fireblade.presentation.home.awesHome.AwesHomePresenter
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The number of home sections still loading. It is kept on the home view model too; when the last
 * section is in, a running pull-to-refresh is ended on the screen.
 */
class LoadingSectionsProperty(
    private var count: Int,
    private val presenter: AwesHomePresenter
) : ReadWriteProperty<Any?, Int> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Int = count

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
        count = value
        val viewModel = presenter.homeViewModel
        viewModel.loadingSections = value
        if (value <= 0 && viewModel.isRefreshing) {
            viewModel.isRefreshing = false
            presenter.view.updateViewModel(viewModel)
        }
    }
}
