/*
 * Action button made of an inflated MaterialButton with a Lottie loading animation beside it in a
 * FrameLayout. Assigning type picks one of four color and animation sets through setStyle.
 * startLoading blanks the label and loops the animation; stopLoading hides the animation and
 * restores the label from text. The loading flag set between those two calls suppresses clicks,
 * and enabled state is mirrored onto the inner button.
 */
package com.telnono.b2c.designsystem.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.button.MaterialButton
import com.telnono.b2c.designsystem.animation.ShellLottieView
import com.shell.sitibv.retail.R
import unnamed.LayoutShellPrimaryButtonBinding
import unnamed.hide
import unnamed.setOnClickListener
import unnamed.show
import androidx.viewbinding.ViewBindings

class ShellPrimaryButton(context: Context, attrs: AttributeSet?) : FrameLayout(
    context,
    attrs,
    DEFAULT_INT
) {
    /**
     * Must precede type, text and init, whose setters use it. Each missing child id throws, naming
     * its resource.
     */
    private val binding: LayoutShellPrimaryButtonBinding = LayoutInflater.from(context)
        .inflate(R.layout.layout_shell_primary_button, this, false)
        .let { view ->
            val button = ViewBindings.findChildViewById<MaterialButton>(view, R.id.shellButton)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.shellButton)
                )
            val layout = view as FrameLayout
            val animation = ViewBindings.findChildViewById<ShellLottieView>(view, R.id.shellButtonLottieAnimation)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(R.id.shellButtonLottieAnimation)
                )
            LayoutShellPrimaryButtonBinding(layout, layout, button, animation)
        }.apply {
            addView(root)
        }
    /**
     * True between startLoading and stopLoading, and clicks are dropped while it is set.
     */
    var loading = false

    @JvmName("assignText") fun setText(value: String) { text = value }

    var text: String = ""
    set(value) {
        field = value
        // The text field survives startLoading, which clears only the button's label, so
        // stopLoading can restore it.
        binding.shellButton.text = value
    }

    /**
     * The YELLOW initializer skips the setter, so the first style is applied by init's assignment.
     */
    var type: ButtonType = ButtonType.YELLOW
    set(value) {
        field = value
        when (type) {
            ButtonType.YELLOW -> setStyle(
                R.color.button_yellow_background_color,
                R.color.button_yellow_text_color,
                R.raw.loading_action_dark
            )
            ButtonType.RED -> setStyle(
                R.color.button_red_background_color,
                R.color.button_red_text_color,
                R.raw.loading_action_white
            )
            ButtonType.BLUE -> setStyle(
                R.color.button_blue_background_color,
                R.color.button_blue_text_color,
                R.raw.loading_action_white
            )
            ButtonType.TEAL -> setStyle(
                R.color.button_teal_background_color,
                R.color.button_teal_text_color,
                R.raw.loading_action_white
            )
        }
    }

    /**
     * used to define the button visual styles such like background and text color.
     *
     * @param background color
     * @param textColor color
     */
    fun setStyle(background: Int, textColor: Int, animation: Int) {
        binding.shellButton.apply {
            // Resource ids are resolved as color state lists, so selector colors can vary by
            // state, such as disabled.
            backgroundTintList = context.getColorStateList(background)
            setTextColor(context.getColorStateList(textColor))
            binding.shellButtonLottieAnimation.setAnimation(animation)
        }
    }

    fun startLoading() {
        loading = true

        binding.shellButtonLottieAnimation.apply {
            show()
            binding.shellButton.text = ""
            startLoopFrame = 34
            setMaxFrame(146)
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }
    }

    fun stopLoading() {
        binding.shellButtonLottieAnimation.apply {
            cancelAnimation()

            hide()
            // Restores whatever text holds now, including changes made while loading.
            binding.shellButton.text = text
            loading = false
            // Re-measured because the label's width changes back from empty.
            binding.shellButton.requestLayout()
        }
    }

    enum class ButtonType {
        YELLOW, RED, BLUE, TEAL
    }

    init {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.ShellPrimaryButton, DEFAULT_INT, DEFAULT_INT)
        try {
            // The integer attribute indexes ButtonType.values() in declaration order, defaulting
            // to YELLOW's ordinal 0. A value outside 0..3 throws ArrayIndexOutOfBoundsException.
            type = ButtonType.values()[a.getInt(0, type.ordinal)]

            val stringResId = a.getResourceId(2, DEFAULT_INT)
            // A string resource wins. Otherwise getResourceId returns 0 and the literal string, or
            // an empty one, is used.
            text = if (stringResId != DEFAULT_INT) context.getString(stringResId) else a.getString(2) ?: ""
        } finally {
            a.recycle()
        }
        // Shadows the constructor's attrs. Enabled defaults to true and goes through the
        // setEnabled override below.
        val attrs = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.enabled))
        isEnabled = attrs.getBoolean(0, true)
        attrs.recycle()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Clicks are handled by the inner button, so it is disabled alongside the wrapper.
        binding.shellButton.isEnabled = enabled
    }

    fun setSingleClickListener(listener: OnClickListener?) {
        binding.shellButton.setOnClickListener(onClick = { v ->
            if (!loading) {
                // A null listener still installs a wrapper that does nothing.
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
