package unnamed

import android.view.View
import android.widget.EditText
import com.telnono.b2c.designsystem.textfields.ShellNumberTextField

/**
 * Puts the cursor after the number when a number field gains focus, so typing continues it.
 */
class NumberFocusListener(
    private val field: ShellNumberTextField,
    private val variant: Int,
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus && view is EditText) {
            view.setSelection(view.text?.length ?: 0)
        }
    }
}
