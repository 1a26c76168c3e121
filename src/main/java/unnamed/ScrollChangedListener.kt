package unnamed

import android.view.ViewTreeObserver
import com.telnono.fireblade.presentation.home.awesHome.AwesHomeTabFragment

/** Each scroll of the home tab checks whether its bottom has been reached. */
class ScrollChangedListener(private val fragment: AwesHomeTabFragment) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        fragment.trackScrollToBottom()
    }
}
