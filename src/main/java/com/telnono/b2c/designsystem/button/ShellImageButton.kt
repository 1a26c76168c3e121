package com.telnono.b2c.designsystem.button

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton

/**
 * An icon-only button of the design system, drawn without the platform button background.
 */
class ShellImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageButton(context, attrs) {

    init {
        background = null
    }
}
