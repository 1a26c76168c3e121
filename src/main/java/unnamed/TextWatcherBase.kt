package unnamed

import android.text.Editable
import android.text.TextWatcher

/**
 * A [TextWatcher] that does nothing until a subclass overrides the callbacks it needs.
 */
abstract class TextWatcherBase : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
