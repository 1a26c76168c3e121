package unnamed

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * Size helpers of the design-system views. Sizes are converted with the display's density, so
 * they work without a Context.
 */
private val density: Float
    get() = Resources.getSystem().displayMetrics.density

/** [dp] density-independent pixels in pixels. */
fun dpToPixels(dp: Float): Float = dp * density

/** This many density-independent pixels in pixels. */
@JvmName("floatDpToPixels")
fun Float.dpToPixels(): Float = dpToPixels(this)

/** [dp] density-independent pixels in whole pixels. */
fun dpToPixelsInt(dp: Int): Int = (dp * density).roundToInt()

/** This many density-independent pixels in whole pixels. */
@JvmName("intDpToPixelsInt")
fun Int.dpToPixelsInt(): Int = dpToPixelsInt(this)

/** The size in whole pixels that this many density-independent pixels take on screen. */
fun Int.pxToDp(): Int = dpToPixelsInt(this)

/** The size in pixels that this many density-independent pixels take on screen. */
fun Float.pxToDpFloat(): Float = dpToPixels(this)

/** This many density-independent pixels in whole pixels. */
fun Int.toPx(): Int = dpToPixelsInt(this)

/** This many density-independent pixels in whole pixels. */
val Int.dp: Int
    get() = dpToPixelsInt(this)
