/*
 * Builds a single-line list row from an inflated ConstraintLayout that holds a body text, a
 * caption, a start icon, an end icon, a switch and a bottom divider. Each public property writes
 * through to those child views in its setter. Several setters also hide other children: a caption
 * hides the end icon, and showing the switch hides both icons and the caption. At construction the
 * XML attributes are applied in a fixed order, after which a non-blank caption hides the end icon
 * and moves any shown icon to the start. The setters do not restore what they hide, so the
 * resulting layout depends on the order of assignments.
 */
package com.telnono.b2c.designsystem.list

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import com.telnono.b2c.designsystem.image.ShellIcon
import com.telnono.b2c.designsystem.progressbar.ShellProgressBar
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.textview.ShellTextView.TextViewColor
import com.telnono.b2c.designsystem.textview.ShellTextView.TextViewStyle
import com.shell.sitibv.retail.R
import unnamed.ShellListItemSingleLineBinding
import unnamed.hide
import unnamed.show

@SuppressLint("UseCompatLoadingForDrawables")
open class ShellListItemSingleLine(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0) {
    // Binds the inflated layout's child views; a missing view is reported by its resource name.
    var binding: ShellListItemSingleLineBinding =
        LayoutInflater.from(context).inflate(R.layout.layout_shell_list_item_single_line, this, false).let { view ->
            var id = R.id.shellListItemSingleLineBottomDividerView
            val bottomDivider = ViewBindings.findChildViewById<View>(view, id)
            if (bottomDivider != null) {
                id = R.id.shellListItemSingleLineCaptionTextView
                val captionView = ViewBindings.findChildViewById<ShellTextView>(view, id)
                if (captionView != null) {
                    id = R.id.shellListItemSingleLineEndBarrier
                    // The barrier and the progress bar are only checked for presence; neither is
                    // passed into the binding.
                    if (ViewBindings.findChildViewById<Barrier>(view, id) != null) {
                        id = R.id.shellListItemSingleLineEndIcon
                        val endIcon = ViewBindings.findChildViewById<ShellIcon>(view, id)
                        if (endIcon != null) {
                            id = R.id.shellListItemSingleLineProgressBar
                            if (ViewBindings.findChildViewById<ShellProgressBar>(view, id) != null) {
                                id = R.id.shellListItemSingleLineStartIcon
                                val startIcon = ViewBindings.findChildViewById<ShellIcon>(view, id)
                                if (startIcon != null) {
                                    id = R.id.shellListItemSingleLineSwitch
                                    val switchView = ViewBindings.findChildViewById<SwitchCompat>(view, id)
                                    if (switchView != null) {
                                        id = R.id.shellListItemSingleLineTextBody
                                        val textBody = ViewBindings.findChildViewById<ShellTextView>(view, id)
                                        if (textBody != null) {
                                            return@let ShellListItemSingleLineBinding(
                                                view as ConstraintLayout,
                                                bottomDivider,
                                                captionView,
                                                endIcon,
                                                startIcon,
                                                switchView,
                                                textBody,
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }

    /**
     * JVM-renamed so it does not clash with the setter generated for text; the same applies to the
     * other assign and read functions below.
     */
    @JvmName("assignText") fun setText(value: String) { text = value }

    var text: String = ""
        set(value) {
            field = value
            binding.textBody.text = value
        }

    @JvmName("assignIconResId") fun setIconResId(value: Int) { iconResId = value }

    var iconResId: Int
        get() = 0
        set(value) {
            // One resource is applied to both icons; iconPosition decides which of them, if any,
            // is visible.
            binding.startIcon.setImageResource(value)
            binding.endIcon.setImageResource(value)
        }

    /**
     * The initializer does not run the setter, so the icons keep their layout tint until iconColor
     * is assigned.
     */
    var iconColor: ColorStateList = ColorStateList
        .valueOf(context.getColor(R.color.veryDarkGrey))
        set(value) {
            field = value
            binding.startIcon.imageTintList = value
            binding.endIcon.imageTintList = value
        }

    var iconPosition: ListIconPosition = ListIconPosition.NONE
        set(value) {
            field = value
            // Any ListIconPosition value other than these three leaves both icons as they are.
            when (value) {
                ListIconPosition.NONE -> {
                    binding.startIcon.hide()
                    binding.endIcon.hide()
                }
                ListIconPosition.START -> {
                    binding.startIcon.show()
                    binding.endIcon.hide()
                }
                ListIconPosition.END -> {
                    binding.startIcon.hide()
                    binding.endIcon.show()
                }
                else -> {
                }
            }
        }

    @JvmName("assignTextStyle") fun setTextStyle(value: TextViewStyle) { textStyle = value }

    var textStyle: TextViewStyle = TextViewStyle.BODY1
        set(value) {
            field = value
            binding.textBody.textStyle = value
        }

    var caption: String = ""
        set(value) {
            field = value
            // A blank caption hides the caption view but does not show the end icon again.
            if (!value.isBlank()) {
                binding.caption.text = value
                binding.caption.show()
                binding.endIcon.hide()
            } else {
                binding.caption.hide()
            }
        }

    var captionColor: TextViewColor = TextViewColor.VERY_DARK_GREY
        set(value) {
            field = value
            // colorId is resolved through the context, so each TextViewColor must carry a color
            // resource id rather than a raw color.
            binding.caption.setTextColor(context.getColor(value.colorId))
        }

    var useSeparator: Boolean = true
        set(value) {
            field = value
            // Changes only the divider's visibility; init hides the divider directly, so this
            // property can read true while the divider is hidden.
            binding.bottomDivider.isVisible = value
        }

    @JvmName("readSwitch") fun getSwitch(): SwitchCompat = switch

    /**
     * Has no initializer, so init must assign it before switchVisible is ever set; it refers to
     * the same SwitchCompat held by the binding.
     */
    var switch: SwitchCompat
    var switchVisible: Boolean = false
        set(value) {
            field = value
            // Showing the switch hides both icons and the caption; hiding it shows none of them
            // again.
            if (value) {
                switch.show()
                binding.endIcon.hide()
                binding.startIcon.hide()
                binding.caption.hide()
            } else {
                switch.hide()
            }
        }

    init {
        // Kept as locals only to supply attribute defaults and for the caption check below.
        val DEFAULT_LIST_ICON_POSITION = ListIconPosition.NONE
        val DEFAULT_TEXT_STYLE = TextViewStyle.BODY1
        addView(binding.root)
        setBackgroundResource(R.color.transparent)
        val value = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
        foreground = context.getDrawable(value.resourceId)
        // Must run before anything touches switch or switchVisible, because switch has no other
        // initializer.
        switch = binding.shellListItemSingleLineSwitch
        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ShellListItemSingleLine,
            0, 0,
        )
        try {
            // Index 6 is the body text: it is loaded as a string resource when its id is nonzero,
            // otherwise read as a literal, and it falls back to "".
            text = if (array.getResourceId(6,
                    0)
                != 0
            ) {
                context.getString(
                    array.getResourceId(6,
                        0))
            } else {
                array.getString(6) ?: ""
            }

            iconResId =
                array.getResourceId(2, 0)
            // Only an explicit color attribute overrides the default tint.
            array.getColorStateList(3)?.let { iconColor = it }
            caption = if (array.getResourceId(
                    0, 0)
                != 0
            ) {
                context.getString(
                    array.getResourceId(0,
                        0))
            } else {
                array.getString(0) ?: ""
            }
            // The integer is used as an ordinal. When it is absent it is 0 and picks the first
            // TextViewColor, and a value outside the enum's range throws
            // ArrayIndexOutOfBoundsException.
            captionColor = TextViewColor.values()[array
                .getInteger(1, 0)]
            // With no attribute the position is the property's NONE default. This can
            // show the end icon again after the caption hid it.
            iconPosition = ListIconPosition.values()[array.getInt(
                4,
                DEFAULT_LIST_ICON_POSITION.ordinal)]
            // Uses the same ordinal lookup as the caption color and defaults to BODY1.
            textStyle = TextViewStyle.values()[array.getInt(
                7,
                DEFAULT_TEXT_STYLE.ordinal)]
            // The default of true keeps the divider; false hides it without changing useSeparator.
            if (!array.getBoolean(5,
                    true)
            ) {
                binding.bottomDivider.hide()
            }
            // Example: caption "Free" with position END shows the end icon in the step above; here
            // it is hidden again and the position becomes START, which shows the start icon. With
            // position NONE both icons stay hidden.
            if (!caption.isBlank()) {
                binding.endIcon.hide()
                if (DEFAULT_LIST_ICON_POSITION != iconPosition) {
                    iconPosition = ListIconPosition.START
                }
            }
        } finally {
            array.recycle()
        }
    }

    /**
     * Unlike the other options, the text color is not kept in a field and goes straight to the
     * text view.
     */
    fun setTextColor(textColor: TextViewColor) {
        binding.textBody.textColor = textColor
    }
}
