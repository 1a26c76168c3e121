package unnamed

import android.content.res.Resources
import android.view.View
import kotlin.math.roundToInt

/**
 * Visibility and size helpers of the design-system views. Sizes are converted with the display's
 * density, so they work without a Context.
 */
private val density: Float
    get() = Resources.getSystem().displayMetrics.density

/** Makes the view visible. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Makes the view visible. */
fun View.visible() {
    visibility = View.VISIBLE
}

/** Makes the view visible. */
fun View.makeVisible() {
    visibility = View.VISIBLE
}

/** Removes the view from the layout. */
fun View.gone() {
    visibility = View.GONE
}

/** [dp] density-independent pixels in pixels. */
fun dpToPixels(dp: Float): Float = dp * density

/** This many density-independent pixels in pixels. */
fun Float.dpToPixels(): Float = dpToPixels(this)

/** [dp] density-independent pixels in whole pixels. */
fun dpToPixelsInt(dp: Int): Int = (dp * density).roundToInt()

/** This many density-independent pixels in whole pixels. */
fun Int.dpToPixelsInt(): Int = dpToPixelsInt(this)

/** The size in whole pixels that this many density-independent pixels take on screen. */
fun Int.pxToDp(): Int = dpToPixelsInt(this)

/** The size in pixels that this many density-independent pixels take on screen. */
fun Float.pxToDpFloat(): Float = dpToPixels(this)

/** This many density-independent pixels in whole pixels. */
fun Int.toPx(): Int = dpToPixelsInt(this)

/** Sets [action] as the click listener, through the app's click wrapper. */
fun View.setOnSingleClickListener(action: (View) -> Unit) {
    setOnClickListener(onClick = action)
}

/** Sets [action] as the click listener, through the app's click wrapper. */
fun View.onClick(action: (View) -> Unit) {
    setOnClickListener(onClick = action)
}

/** Sets [action] as the click listener, through the app's click wrapper. */
fun View.setOnClickAction(action: (View) -> Unit) {
    setOnClickListener(onClick = action)
}

/** Sets [action] as the click listener, through the app's click wrapper. */
fun View.setClickHandler(action: (View) -> Unit) {
    setOnClickListener(onClick = action)
}

/** Sets [action] as the click listener, through the app's click wrapper. */
fun View.setOnViewClickListener(action: (View) -> Unit) {
    setOnClickListener(onClick = action)
}

/** Sets [action] as the click listener, through the app's click wrapper. */
fun View.setOnClick(action: (View) -> Unit) {
    setOnClickListener(onClick = action)
}
