@file:JvmName("BillingAddressFormViews")

package unnamed

import android.view.View
import com.telnono.b2c.designsystem.edittext.ShellIconEditText

/**
 * Sets [action] as [view]'s click listener.
 */
fun onViewClick(view: View, action: () -> Unit) = view.setOnSingleClickListener { action() }

/**
 * Moves the input focus into [field]'s text box.
 */
fun requestInputFocus(field: ShellIconEditText) {
    field.binding.shellIconEditTextInput.requestFocus()
}
