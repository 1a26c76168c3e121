package com.telnono.b2c.designsystem.image

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageButton
import unnamed.applyTint

/**
 * Shell icon view.
 *
 * This view is a wrapper around an [AppCompatImageButton].
 * The tint can be used to give different colors to the icon.
 *
 */
class ShellIcon(
    context: Context,
    attrs: AttributeSet?
) : AppCompatImageButton(context, attrs, 0) {

    /**
     * Tints the drawable set at call time, so call this after setting the image resource.
     */
    fun setTintColor(@ColorInt color: Int) {
        drawable.applyTint(color)
    }
}
