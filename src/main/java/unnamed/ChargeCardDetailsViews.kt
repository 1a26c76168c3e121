package unnamed

import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.edittext.ShellIconEditText
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/*
 * The design system's views under the names the charge card details screen uses.
 */

/** Limits the field's text to [maxLength] characters. */
fun ShellIconEditText.setMaxLength(maxLength: Int) {
    findViewById<EditText>(R.id.shellIconEditTextInput).filters = arrayOf(InputFilter.LengthFilter(maxLength))
}

/** Tells [watcher] of every change of the field's text. */
fun ShellIconEditText.addTextChangedListener(watcher: TextWatcher) = addTextWatcher(watcher)

/** Shows the row's text content in the style [leadText] and [trailText] at its end. */
fun ShellListComponent.applyElements(leadText: TextContentElement? = null, trailText: TrailElement? = null) =
    applyElements(null, leadText, trailText)

/** The navigation icon the top bar shows. */
val TopBarViewModel.imageResId: ShellTopBar.NavigationOption get() = navigationOption
