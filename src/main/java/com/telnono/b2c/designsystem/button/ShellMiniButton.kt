/*
 * Compact button view that wraps an inflated MaterialButton and a loading animation view in a
 * FrameLayout. init reads XML attributes and applies text, a length limit, line and width limits
 * and a normal typeface to the inner button. Later property assignments write straight through to
 * it. Clicks reach the caller only while clickLocked is false.
 */
package com.telnono.b2c.designsystem.button

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.InputFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.button.MaterialButton
import com.telnono.b2c.designsystem.animation.ShellLottieView
import com.shell.sitibv.retail.R
import androidx.core.content.ContextCompat
import unnamed.LayoutShellMiniButtonBinding
import unnamed.setOnClickListener
import androidx.viewbinding.ViewBindings

@SuppressLint("ResourceType")
class ShellMiniButton(context: Context, attrs: AttributeSet?) : FrameLayout(
    context,
    attrs,
    DEFAULT_INT
) {
    /**
     * Read at click time, so toggling it also affects a listener that is already installed.
     */
    var clickLocked: Boolean = false

    /**
     * Must stay declared before text, maxLength and init, whose setters use it, because Kotlin
     * initializes in declaration order. A layout missing either child id throws, naming that
     * resource.
     */
    val binding: LayoutShellMiniButtonBinding = LayoutInflater.from(context)
        .inflate(R.layout.layout_shell_mini_button, this, false)
        .let { view ->
            val layout = view as FrameLayout
            val button = ViewBindings.findChildViewById<MaterialButton>(view, R.id.shellMiniButton)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.shellMiniButton)
                )
            val animation = ViewBindings.findChildViewById<ShellLottieView>(view, R.id.shellMiniButtonLottieAnimation)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(R.id.shellMiniButtonLottieAnimation)
                )
            LayoutShellMiniButtonBinding(layout, layout, button, animation)
        }.apply {
            addView(root)
        }

    /**
     * Renamed on the JVM because the text property already generates setText(String).
     */
    @JvmName("assignText") fun setText(value: String) { text = value }

    var text: String = ""
        set(value) {
            field = value
            binding.shellMiniButton.text = text
        }

    /**
     * Holds a color resource id that the setter resolves. The initial value skips the setter, so
     * it is not applied until assigned.
     */
    var buttonColor: Int = R.color.button_yellow_background_color
        set(value) {
            field = value
            binding.shellMiniButton.setBackgroundColor(ContextCompat.getColor(context, buttonColor))
        }

    @JvmName("assignMaxLength") fun setMaxLength(value: Int) { maxLength = value }

    var maxLength : Int
        get() = DEFAULT_INT
        set(value) {
            // Values of 0 or less leave the filters unchanged, so the absent-attribute default
            // adds no limit.
            if(value > 0) binding.shellMiniButton.filters = arrayOf(InputFilter.LengthFilter(value))
        }

    init {
        // Style Attributes
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.ShellMiniButton, DEFAULT_INT, DEFAULT_INT)
        try {
            val stringResId = a.getResourceId(2, DEFAULT_INT)
            // A resource reference wins. Otherwise getResourceId returns 0 and the literal string,
            // or an empty one, is used.
            text = if (stringResId != DEFAULT_INT) context.getString(stringResId) else a.getString(2) ?: ""
            maxLength = a.getInteger(0, DEFAULT_INT)
            binding.shellMiniButton.setTypeface(null, Typeface.NORMAL)
        } finally {
            a.recycle()
        }

        // Custom Attributes
        val customAttrs = intArrayOf(android.R.attr.maxLines, android.R.attr.maxWidth)
        // obtainStyledAttributes needs the array in ascending order, so each value is then found
        // by indexOf rather than by a fixed index.
        customAttrs.sort()
        val b = context.obtainStyledAttributes(attrs, customAttrs)
        val maxLines = b.getInt(customAttrs.indexOf(android.R.attr.maxLines), Int.MAX_VALUE)
        val maxWidth = b.getDimensionPixelSize(customAttrs.indexOf(android.R.attr.maxWidth), -1)

        binding.shellMiniButton.maxLines = maxLines
        binding.shellMiniButton.ellipsize = TextUtils.TruncateAt.END
        // -1 means the attribute was not given, which leaves the inner button's own maxWidth in
        // place.
        if (maxWidth != -1) {
            binding.shellMiniButton.maxWidth = maxWidth
        }
        b.recycle()

        //Loading animation
        binding.shellMiniButtonLottieAnimation.setAnimation(R.raw.loading_action_dark)
    }

    fun setSingleClickListener(listener: OnClickListener?) {
        binding.shellMiniButton.setOnClickListener(onClick = { v ->
            if (!clickLocked) {
                // A null listener still installs the wrapper, which then does nothing.
                listener?.onClick(v)
            }
        })
    }

    fun setSingleClickListener(listener: ((View) -> Unit)?) {
        setSingleClickListener(if (listener != null) View.OnClickListener { listener(it) } else null)
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
