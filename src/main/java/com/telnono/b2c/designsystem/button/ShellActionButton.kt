package com.telnono.b2c.designsystem.button

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.google.android.material.card.MaterialCardView
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.textview.ShellTextView
import unnamed.dpToPixelsInt
import unnamed.hide
import unnamed.show

/**
 * A coloured card-shaped button with an optional icon before its text, used as the action of
 * action cards and at the end of card carousels.
 */
class ShellActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Background colours of the button.
     */
    enum class Color(@ColorRes val colorRes: Int) {
        SHELL_DARK_BLUE(R.color.darkBlue),
        SHELL_YELLOW(R.color.yellow),
        SHELL_RED(R.color.red),
        WHITE(R.color.white),
    }

    private val iconView = ImageView(context)
    private val textView = ShellTextView(context, null)

    init {
        val padding = dpToPixelsInt(12)
        addView(
            LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER
                setPadding(padding, padding, padding, padding)
                addView(iconView, LinearLayout.LayoutParams(dpToPixelsInt(24), dpToPixelsInt(24)))
                addView(textView)
            }
        )
        iconView.hide()
        setColor(Color.SHELL_DARK_BLUE)
        setTextColor(ShellTextView.TextViewColor.WHITE_TEXT_BUTTON)
    }

    fun setText(text: String?) {
        textView.text = text
    }

    /**
     * Shows [icon] before the text; 0 removes the icon.
     */
    fun setIcon(@DrawableRes icon: Int) {
        if (icon == 0) {
            iconView.hide()
        } else {
            iconView.setImageResource(icon)
            iconView.show()
        }
    }

    fun setTextColor(color: ShellTextView.TextViewColor) {
        textView.textColor = color
    }

    fun setColor(color: Color) {
        setCardBackgroundColor(context.getColor(color.colorRes))
    }

    /**
     * Runs [action] on a click, replacing any action set before.
     */
    fun setOnAction(action: () -> Unit) {
        setOnClickListener { action() }
    }

    fun enable() {
        isEnabled = true
        alpha = 1f
    }

    /**
     * Greys the button out and ignores clicks on it.
     */
    fun disable() {
        isEnabled = false
        alpha = DISABLED_ALPHA
    }

    private companion object {
        const val DISABLED_ALPHA = 0.4f
    }
}
