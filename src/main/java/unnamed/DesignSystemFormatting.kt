package unnamed

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.DrawableCompat
import coil.Coil
import coil.request.ImageRequest

/** [value] with [prefix] in front of it, e.g. a currency sign before an amount. */
fun formatWith(prefix: String, value: String): String = prefix + value

/** [text] repeated this many times; none for 0 or less. */
fun Int.repeatString(text: String): String = if (this > 0) text.repeat(this) else ""

/** Tints this drawable (null does nothing). */
fun Drawable?.applyTint(@ColorInt color: Int) {
    this?.let { DrawableCompat.setTint(it.mutate(), color) }
}

/**
 * Loads the image at [url] into this view, showing [placeholder] while it loads, when it fails and
 * when there is no url.
 */
fun ImageView.load(@DrawableRes placeholder: Int, url: String?) {
    if (url.isNullOrBlank()) {
        setImageResource(placeholder)
        return
    }
    val request = ImageRequest.Builder(context)
        .data(url)
        .placeholder(placeholder)
        .error(placeholder)
        .target(this)
        .build()
    Coil.imageLoader(context).enqueue(request)

}

/**
 * Shows the drawable [image], or [placeholder] when there is none (0).
 */
fun ImageView.load(@DrawableRes placeholder: Int, @DrawableRes image: Int) {
    setImageResource(if (image != 0) image else placeholder)
}
