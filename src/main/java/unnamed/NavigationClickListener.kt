package unnamed

import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.fragment.app.Fragment

/**
 * The top bar's back arrow of a screen ([host], an activity or a fragment): goes back as the system
 * back does. The screens pass it with the number of their arrow among the app's back arrows
 * ([index]); every one of them goes back the same way.
 */
class NavigationClickListener(private val host: Any, index: Int = 0) : View.OnClickListener, (View) -> Unit {

    constructor(index: Int, host: Any) : this(host, index)

    override fun onClick(view: View) {
        when (host) {
            is Fragment -> host.requireActivity().onBackPressedDispatcher.onBackPressed()
            is OnBackPressedDispatcherOwner -> host.onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun invoke(view: View) = onClick(view)
}
