package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Puts [text] on the clipboard.
 */
fun Activity.copyToClipboard(text: String) {
    // "label" is only the clip description shown to the user, not part of the copied text.
    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("label", text))
}
