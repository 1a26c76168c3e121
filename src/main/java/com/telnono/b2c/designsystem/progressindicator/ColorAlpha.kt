package com.telnono.b2c.designsystem.progressindicator

import kotlin.math.roundToInt

/**
 * This colour with its alpha set to [percent] (0 to 100) of full opacity.
 */
internal fun Int.withAlpha(percent: Float): Int {
    val alpha = (percent.coerceIn(0f, 100f) / 100f * 255f).roundToInt()
    return (this and 0x00FFFFFF) or (alpha shl 24)
}
