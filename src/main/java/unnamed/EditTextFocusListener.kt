package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.telnono.b2c.designsystem.edittext.ShellIconEditText

/**
 * Focus listener of the edit text to display the keyboard and the watcher with the listeners
 * @param editText the reference to the edit text view
 * @param context the context to display the keyboard
 *
 */
class EditTextFocusListener(
    private val editText: ShellIconEditText,
    private val context: Context
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // The icon is refreshed on every focus change, whether focus is gained or lost.
        editText.refreshIcon()
        // The keyboard is only requested when focus is gained. Losing focus does not hide it here.
        if (hasFocus) {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
        // The edit text's own callback runs last, after the icon and keyboard handling. A null
        // callback is skipped.
        editText.focusChangeCallback?.invoke(v, hasFocus)
    }
}
