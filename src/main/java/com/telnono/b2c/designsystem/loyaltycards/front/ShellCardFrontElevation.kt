/*
 * Offers two fixed elevation levels, each set once from a pixel value through pxToDpFloat.
 */
package com.telnono.b2c.designsystem.loyaltycards.front

import unnamed.pxToDpFloat

enum class ShellCardFrontElevation(val elevation: Float) {
    RAISED(6f.pxToDpFloat()), RESTING(1f.pxToDpFloat())
}
