/*
 * Pairs each image format with a width and a Proportion; SQUARE uses 40f and ONE_ONE.
 */
package com.telnono.b2c.designsystem.list

import com.telnono.b2c.designsystem.image.Proportion

enum class `ShellListItemTwoLineImage$ImageFormat`(val width: Float, val proportion: Proportion) {
    SQUARE(40f, Proportion.ONE_ONE),
    PANO(48f, Proportion.SIXTEEN_NINE)
}
