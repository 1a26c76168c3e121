package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Puts [text] on the clipboard (as SharedHelpers2.copyToClipboard does; that holder stays out of
 * the build with the library code merged into it).
 */
fun Activity.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // "label" is only the clip description shown to the user, not part of the copied text.
    clipboard.setPrimaryClip(ClipData.newPlainText("label", text))
}
