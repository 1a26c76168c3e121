/*
 * Underlined text button whose text appearance is picked by a button-type attribute, starting from
 * the very dark grey style.
 */
package com.telnono.b2c.designsystem.button

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.shell.sitibv.retail.R
import androidx.appcompat.view.ContextThemeWrapper

class ShellTertiaryButton : AppCompatTextView {

    enum class ButtonType(val type: Int) {
        VERY_DARK_GREY(1),
        WHITE(2),
    }


    /**
     * The super call wraps the context in the very dark grey style. Attribute index 0 then picks
     * the text appearance: 1 or missing gives very dark grey, 2 white, and any other value keeps
     * the wrapped style. Underlining is added to the existing paint flags.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    super(ContextThemeWrapper(context, R.style.ShellButtonTertiaryVeryDarkGreyStyle), attrs, defStyleAttr) {
        paintFlags = paintFlags.or(Paint.UNDERLINE_TEXT_FLAG)

        context.theme.obtainStyledAttributes(attrs,
                R.styleable.ShellTertiaryButton,
                defStyleAttr,
                0).apply {
            try {
                (getInt(0, ButtonType.VERY_DARK_GREY.type)).apply {
                    when {
                        this == ButtonType.VERY_DARK_GREY.type -> {
                            setTextAppearance(R.style.ShellButtonTertiaryVeryDarkGreyStyle)
                        }
                        this == ButtonType.WHITE.type -> {
                            setTextAppearance(R.style.ShellButtonTertiaryWhiteStyle)
                        }
                    }

                }
            } finally {
                recycle()
            }
        }
    }
}
