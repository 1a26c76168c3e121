package unnamed

import android.app.Activity

/**
 * Puts [text] on the clipboard.
 */
fun Activity.copyToClipboard(text: String) = SharedHelpers2.copyToClipboard(this, text)
