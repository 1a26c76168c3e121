package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.telnono.b2c.designsystem.textfields.ShellNumberTextField

/**
 * Clears a number field's error as soon as its text is changed.
 */
class NumberTextWatcher(
    private val field: ShellNumberTextField,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        field.clearError()
    }
}
