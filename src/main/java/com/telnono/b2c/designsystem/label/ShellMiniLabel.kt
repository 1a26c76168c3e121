/*
 * Shows one text view on a swappable background as a small label, reusing ShellLabel's background
 * colors. Init inflates the layout and binds the text view. It then sets a 32dp minimum width and
 * 6dp side padding and applies six XML attributes by index. onMeasure caps the width and forces
 * the height, so text style and padding never change the label's height.
 */
package com.telnono.b2c.designsystem.label

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R
import unnamed.CompatUtils
import unnamed.ShellTextViewHolder
import androidx.viewbinding.ViewBindings

@SuppressLint("UseCompatLoadingForDrawables")
class ShellMiniLabel(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0) {

    /**
     * Holds the inflated layout and its one text view, found by ID in init.
     */
    private val binding: ShellTextViewHolder

    var miniLabelBackgroundColor: ShellLabel.LabelBackgroundColor = ShellLabel.LabelBackgroundColor.RED
        set(value) {
            field = value
            setBackgroundResource(value.backgroundColorDrawable)
        }

    var miniLabelText: String? = null
        set(value) {
            field = value
            binding.textView.text = value
        }

    /**
     * Java-facing setter under a separate JVM name so it does not collide with the property's own
     * setter.
     */
    @JvmName("assignTextStyle") fun setTextStyle(value: ShellTextView.TextViewStyle) { textStyle = value }

    var textStyle: ShellTextView.TextViewStyle = ShellTextView.TextViewStyle.CAPTION
        set(value) {
            field = value
            binding.textView.textStyle = value
        }

    val textColor: ShellTextView.TextViewColor = ShellTextView.TextViewColor.WHITE_TEXT_BUTTON

    // Only a positive value installs a length filter; the getter always reports 0.
    @JvmName("assignMaxLength") fun setMaxLength(value: Int) { maxLength = value }

    /**
     * Zero or negative leaves the current filters alone; 10 replaces the text view's whole filter
     * array with a single length filter of 10.
     */
    var maxLength: Int
        get() = 0
        set(value) {
            if (value > 0) {
                binding.textView.filters =
                    arrayOf<InputFilter>(InputFilter.LengthFilter(value))
            }
        }

    /**
     * Pixel cap read by onMeasure; 0 means the 133dp default applies.
     */
    var maxWidth = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_shell_mini_label, this)
        val view = this
        val textView = ViewBindings.findChildViewById<ShellTextView>(view, R.id.shellMiniLabelText)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.shellMiniLabelText)))
        binding = ShellTextViewHolder(view, textView)
        val defaultBackgroundColor = ShellLabel.LabelBackgroundColor.RED
        val defaultTextStyle = ShellTextView.TextViewStyle.CAPTION
        val defaultTextColor = ShellTextView.TextViewColor.WHITE_TEXT_BUTTON
        isClickable = false
        minimumWidth = MIN_WIDTH
        setPadding(PADDING, 0, PADDING, 0)
        val obtainStyledAttributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.ShellMiniLabel, 0, 0)
        obtainStyledAttributes.run {
            try {
                // Same rule as ShellLabel: a string resource id first, then the raw string, else
                // empty.
                var stringResId = getResourceId(3, 0)
                this@ShellMiniLabel.miniLabelText = if (stringResId != 0) {
                    context.getString(stringResId)
                } else {
                    getString(3).orEmpty()
                }
                // Ordinal lookup; an attribute value past the enum's end throws.
                this@ShellMiniLabel.miniLabelBackgroundColor = ShellLabel.LabelBackgroundColor.values()[getInt(
                    2,
                    defaultBackgroundColor.ordinal
                )]
                this@ShellMiniLabel.textStyle = ShellTextView.TextViewStyle.values()[obtainStyledAttributes.getInteger(
                    5,
                    defaultTextStyle.ordinal
                )]
                this@ShellMiniLabel.setTextColor(
                    ShellTextView.TextViewColor.values()[getInteger(
                        4,
                        defaultTextColor.ordinal
                    )]
                )
                // An absent attribute gives 0, which the maxLength setter ignores.
                this@ShellMiniLabel.maxLength = getInteger(0, 0)
                // Dimension attribute in pixels, truncated toward zero; absent gives 0 and so the
                // default cap.
                this@ShellMiniLabel.maxWidth = getDimension(1, 0.0f).toInt()
            } finally {
                recycle()
            }
        }
    }

    // Width is capped at maxWidth (or the default cap when unset); height is fixed.
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The local copy shadows the property, so falling back to the default never overwrites
        // maxWidth.
        var maxWidth = this.maxWidth
        if (maxWidth == 0) {
            maxWidth = DEFAULT_MAX_WIDTH
        }
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        var newWidthSpec = widthMeasureSpec
        // Only the size shrinks and the mode stays, so under the default cap AT_MOST 200dp becomes
        // AT_MOST 133dp, while a narrower spec passes unchanged.
        if (widthSize > maxWidth) {
            newWidthSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.getMode(widthMeasureSpec))
        }
        // The parent's height spec is ignored entirely in favor of exactly 18dp.
        super.onMeasure(newWidthSpec, MeasureSpec.makeMeasureSpec(MIN_HEIGHT, MeasureSpec.EXACTLY))
    }

    companion object {
        private val MIN_HEIGHT = CompatUtils.dpToPixelsInt(18)
        private val MIN_WIDTH = CompatUtils.dpToPixelsInt(32)
        private val DEFAULT_MAX_WIDTH = CompatUtils.dpToPixelsInt(133)
        private val PADDING = CompatUtils.dpToPixelsInt(6)
    }

    /**
     * Sets only the text color; unlike ShellLabel there is no icon to tint.
     */
    fun setTextColor(value: ShellTextView.TextViewColor) {
        binding.textView.setTextColor(context.getColor(value.colorId))
    }
}
