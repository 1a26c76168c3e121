package unnamed

import android.view.KeyEvent
import android.view.View

/**
 * Enter in one of a range slider's value fields ends the editing: the field gives up its focus,
 * which applies the typed value.
 */
class SliderKeyListener : View.OnKeyListener {

    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
            view.clearFocus()
            return true
        }
        return false
    }
}
