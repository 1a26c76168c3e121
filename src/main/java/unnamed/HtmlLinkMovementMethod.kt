package unnamed

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView
import java.net.URLDecoder

/**
 * Link handling of an HTML text: a tap on a link whose address starts with [scheme] goes to
 * [callback] (URL-decoded when [decode] is set) instead of opening it; other links open as usual.
 */
class HtmlLinkMovementMethod(
    private val scheme: String,
    private val callback: HtmlLinkCallback?,
    private val decode: Boolean,
) : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && callback != null) {
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val layout = widget.layout
            if (layout != null) {
                val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
                val link = buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()?.url
                if (link != null && link.startsWith(scheme)) {
                    callback.onLinkClicked(if (decode) URLDecoder.decode(link, "UTF-8") else link)
                    return true
                }
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
