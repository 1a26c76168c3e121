/*
 * Runs one of two deferred UI jobs, chosen by kind. A nonzero kind tells an in-app message adapter
 * that its display has finished and logs any exception. Zero shows the soft keyboard for the
 * fragment's focused view.
 */
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager
import com.telnono.fireblade.presentation.base.BaseFragment
import com.urbanairship.Logger
import com.urbanairship.iam.AdapterWrapper

class InputRunnable(@JvmField val kind: Int, @JvmField val target: Any) : Runnable {
    override fun run() {
        if (kind != 0) {
            val wrapper = target as AdapterWrapper
            try {
                wrapper.adapter.onDisplayFinished()
                return
            } catch (e: Exception) {
                Logger.error(e, "AdapterWrapper - Exception during onDisplayFinished().")
                return
            }
        }
        val fragment = target as BaseFragment<*>
        val systemService = fragment.getContext()?.getSystemService("input_method")
        val imm = systemService as InputMethodManager
        val view: View? = fragment.getView()
        // Flag 1 requests an implicit show, and the focused view may be null if nothing in the
        // fragment has focus.
        imm.showSoftInput(view?.findFocus(), 1)
    }
}
