/*
 * Builds a non-clickable pill from an inflated layout that holds one icon view and one text view.
 * Each property setter writes straight through to the child views or the background, so assigning
 * a value is the whole update. The init block binds both children and then applies the XML
 * attributes in a fixed order: text, background, icon, type, text style, color. Where later
 * setters touch the same thing they win, so the type's padding replaces the icon's padding and the
 * color tints the icon already loaded. Padding, visibility and minimum size depend on the
 * LabelType, and onMeasure forces the width only for ICON_ONLY.
 */
package com.telnono.b2c.designsystem.label

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.telnono.b2c.designsystem.image.ShellIcon
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R
import unnamed.CompatUtils
import unnamed.ShellLabelBinding
import unnamed.hide
import unnamed.show
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings

/**
 * Icon-and-text pill. XML attributes are read from R.styleable.ShellLabel by index: 0
 * background, 1 icon, 2 text, 3 type, 4 color, 5 text style.
 */
class ShellLabel(
    context: Context,
    attrs: AttributeSet?,
) : RelativeLayout(context, attrs, 0) {
    /**
     * Built by hand in init from the two children looked up by ID, not by inflating a generated
     * binding.
     */
    private val binding: ShellLabelBinding

    /**
     * Explicit setter for Java callers under another JVM name, because the property's own setter
     * already takes the name setLabelBackgroundColor.
     */
    @JvmName("assignLabelBackgroundColor") fun setLabelBackgroundColor(value: LabelBackgroundColor) { labelBackgroundColor = value }

    var labelBackgroundColor: LabelBackgroundColor = LabelBackgroundColor.RED
        set(value) {
            field = value
            // Replaces the whole background drawable, so any background set by other means is
            // dropped; the gradient entries go through the same call.
            setBackgroundResource(value.backgroundColorDrawable)
        }

    @JvmName("assignLabelText") fun setLabelText(value: String?) { labelText = value }

    var labelText: String? = null
        set(value) {
            field = value
            binding.shellLabelText.text = value
        }

    @JvmName("assignLabelIconResource") fun setLabelIconResource(value: Int?) { labelIconResource = value }

    var labelIconResource: Int? = null
        set(value) {
            field = value
            with(binding) {
                // Both null and 0 mean no icon, which matches the 0 that getResourceId returns
                // when the icon attribute is absent.
                if (value == null || value == 0) {
                    shellLabelIcon.hide()
                    // Without an icon both sides get 8dp; with one, the start side drops to 4dp so
                    // the icon sits near the edge.
                    setPadding(SIDE_PADDING, 0, SIDE_PADDING, 0)
                } else {
                    shellLabelIcon.show()
                    shellLabelIcon.setImageResource(value)
                    setPadding(ICON_PADDING_START, 0, SIDE_PADDING, 0)
                }
            }
        }

    /**
     * Each type changes only what its branch names, and ICON_AND_TEXT only sets padding, so views
     * hidden by an earlier type stay hidden after switching to it.
     */
    var labelType: LabelType = LabelType.ICON_AND_TEXT
        set(value) {
            field = value
            when (value) {
                LabelType.ICON_ONLY -> {
                    binding.shellLabelText.hide()
                    binding.shellLabelIcon.show()
                    (binding.shellLabelIcon.layoutParams as LayoutParams).addRule(CENTER_IN_PARENT, TRUE)
                    setPadding(ICON_ONLY_PADDING, 0, ICON_ONLY_PADDING, 0)
                }

                LabelType.TEXT_ONLY -> {
                    binding.shellLabelText.show()
                    binding.shellLabelIcon.hide()
                    (binding.shellLabelText.layoutParams as LayoutParams).addRule(CENTER_IN_PARENT, TRUE)
                    setPadding(SIDE_PADDING, 0, SIDE_PADDING, 0)
                }

                LabelType.ICON_AND_TEXT -> {
                    setPadding(ICON_AND_TEXT_PADDING_START, 0, ICON_AND_TEXT_PADDING_END, 0)
                }

                LabelType.MINI_LABEL -> {
                    binding.shellLabelText.show()
                    binding.shellLabelIcon.hide()
                    setPadding(MINI_LABEL_PADDING, 0, MINI_LABEL_PADDING, 0)
                    // Lowers the 80dp by 32dp minimums set in init to 18dp square so short text
                    // can shrink the pill.
                    minimumWidth = MINI_LABEL_MIN_WIDTH
                    minimumHeight = MINI_LABEL_MIN_HEIGHT
                    // During init this style does not last, because textStyle is assigned from
                    // attribute 5 right after labelType.
                    binding.shellLabelText.textStyle = ShellTextView.TextViewStyle.CAPTION
                        ?: DEFAULT_TEXT_STYLE
                }
            }
        }

    @JvmName("assignTextStyle") fun setTextStyle(value: ShellTextView.TextViewStyle) { textStyle = value }

    var textStyle: ShellTextView.TextViewStyle = ShellTextView.TextViewStyle.BODY2
        set(value) {
            field = value
            binding.shellLabelText.textStyle = value
        }

    @JvmName("assignTextAndTintColor") fun setTextAndTintColor(value: ShellTextView.TextViewColor) { textAndTintColor = value }

    var textAndTintColor: ShellTextView.TextViewColor = ShellTextView.TextViewColor.WHITE_TEXT_BUTTON
        set(value) {
            field = value
            // Text and icon share one color resource, resolved once for the text and again inside
            // setIconTintColor.
            val colorId = value.colorId
            binding.shellLabelText.setTextColor(context.getColor(colorId))
            setIconTintColor(colorId)
        }

    /**
     * Tints a mutated drawable so other drawables sharing its state keep their color; with no
     * drawable loaded nothing happens, and an icon set later is not tinted by this call.
     */
    private fun setIconTintColor(colorId: Int) {
        binding.shellLabelIcon.drawable?.let {
            DrawableCompat.setTint(it.mutate(), ContextCompat.getColor(context, colorId))
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_shell_label, this)
        val view = this
        val icon = ViewBindings.findChildViewById<ShellIcon>(view, R.id.shellLabelIcon)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.shellLabelIcon)))
        val textView = ViewBindings.findChildViewById<ShellTextView>(view, R.id.shellLabelText)
        if (textView == null) {
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.shellLabelText)))
        } else {
            binding = ShellLabelBinding(view, icon, textView)
            val defaultBackgroundColor = LabelBackgroundColor.RED
            val defaultType = LabelType.ICON_AND_TEXT
            isClickable = false
            minimumWidth = MIN_WIDTH
            minimumHeight = MIN_HEIGHT
            context.theme.obtainStyledAttributes(attrs, R.styleable.ShellLabel, 0, 0).run {
                try {
                    // Attribute 2 may be a string resource or a literal; a resource id wins, and
                    // an absent attribute yields an empty string rather than null.
                    var stringResId = getResourceId(2, 0)
                    this@ShellLabel.labelText = if (stringResId != 0) {
                        context.getString(stringResId)
                    } else {
                        getString(2).orEmpty()
                    }
                    // Enum attributes are stored as ordinals, so an XML int outside the enum's
                    // range throws ArrayIndexOutOfBoundsException here; the default RED is ordinal
                    // 0.
                    this@ShellLabel.labelBackgroundColor = LabelBackgroundColor.values()[getInt(
                        0,
                        defaultBackgroundColor.ordinal
                    )]
                    // A missing icon gives 0, which the icon setter treats as no icon.
                    this@ShellLabel.labelIconResource = getResourceId(1, 0)
                    this@ShellLabel.labelType =
                        LabelType.values()[getInt(3, defaultType.ordinal)]
                    this@ShellLabel.textStyle = ShellTextView.TextViewStyle.values()[getInteger(
                        5,
                        DEFAULT_TEXT_STYLE.ordinal
                    )]
                    // Assigned last so the tint reaches the icon loaded above.
                    this@ShellLabel.textAndTintColor = ShellTextView.TextViewColor.values()[getInteger(
                        4,
                        DEFAULT_TEXT_COLOR.ordinal
                    )]
                } finally {
                    // Recycling in finally returns the TypedArray even when an enum lookup throws.
                    recycle()
                }
            }
        }
    }

    // An icon-only label always takes a fixed width.
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val newWidthMeasureSpec =
            if (labelType == LabelType.ICON_ONLY) {
                // EXACTLY 32dp ignores the parent's width spec and matches the 32dp minimum
                // height.
                MeasureSpec.makeMeasureSpec(ICON_ONLY_WIDTH, MeasureSpec.EXACTLY)
            } else {
                widthMeasureSpec
            }

        super.onMeasure(newWidthMeasureSpec, heightMeasureSpec)
    }

    companion object {
        /**
         * Each value is computed once, when the companion object is first initialized.
         */
        private val MIN_HEIGHT = CompatUtils.dpToPixelsInt(32)
        private val MIN_WIDTH = CompatUtils.dpToPixelsInt(80)
        private val ICON_ONLY_WIDTH = CompatUtils.dpToPixelsInt(32)
        private val ICON_PADDING_START = CompatUtils.dpToPixelsInt(4)
        private val ICON_ONLY_PADDING = CompatUtils.dpToPixelsInt(4)
        private val ICON_AND_TEXT_PADDING_START = CompatUtils.dpToPixelsInt(4)
        private val ICON_AND_TEXT_PADDING_END = CompatUtils.dpToPixelsInt(8)
        private val SIDE_PADDING = CompatUtils.dpToPixelsInt(8)
        private val MINI_LABEL_MIN_HEIGHT = CompatUtils.dpToPixelsInt(18)
        private val MINI_LABEL_MIN_WIDTH = CompatUtils.dpToPixelsInt(18)
        private val MINI_LABEL_PADDING = CompatUtils.dpToPixelsInt(6)

        /**
         * Fallbacks for attributes 5 and 4 when the XML omits them.
         */
        internal val DEFAULT_TEXT_STYLE = ShellTextView.TextViewStyle.BODY2
        internal val DEFAULT_TEXT_COLOR = ShellTextView.TextViewColor.WHITE_TEXT_BUTTON
    }

    /**
     * Ordinal order is the XML value order, so reordering or inserting entries changes what
     * existing layouts mean.
     */
    enum class LabelBackgroundColor(val backgroundColorDrawable: Int) {
        RED(R.drawable.label_red_background),
        DARK_GREEN(R.drawable.label_dark_green_background),
        DARK_BLUE(R.drawable.label_dark_blue_background),
        WHITE(R.drawable.label_white_background),
        VERY_DARK_GREY(R.drawable.label_very_dark_grey_background),
        TEAL(R.drawable.label_teal_background),
        YELLOW_GRADIENT(R.drawable.card_stroke_gradient),
        CARD_YELLOW_GRADIENT(R.drawable.card_yellow_gradient),
        BLUE_GRADIENT(R.drawable.payment_button_gradient),
        PLATINUM_GRADIENT(R.drawable.platinum_status_gradient),
        SILVER_GRADIENT(R.drawable.silver_status_gradient)
    }

    /**
     * Also read by ordinal from attribute 3: 0 icon only, 1 text only, 2 icon and text, 3 mini
     * label.
     */
    enum class LabelType {
        ICON_ONLY,
        TEXT_ONLY,
        ICON_AND_TEXT,
        MINI_LABEL
    }
}
