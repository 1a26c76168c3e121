package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/**
 * Opens the keyboard for the view that has the focus in [fragment]'s screen.
 */
class FocusTask(private val fragment: Fragment) : Runnable {
    override fun run() {
        val focused = fragment.activity?.currentFocus ?: return
        (focused.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(focused, InputMethodManager.SHOW_IMPLICIT)
    }
}
