/*
 * Secondary button built from an inflated MaterialButton plus a Lottie loading animation in a
 * FrameLayout, with a fixed dark animation and no color types. init reads the text and enabled
 * state. startLoading swaps the label for the looping animation and stopLoading swaps it back, and
 * clicks are ignored while loading.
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
import unnamed.LayoutShellSecondaryButtomBinding
import unnamed.hide
import unnamed.setOnClickListener
import unnamed.show
import androidx.viewbinding.ViewBindings

class ShellSecondaryButton(context: Context, attrs: AttributeSet?) : FrameLayout(
    context,
    attrs,
    DEFAULT_INT
) {
    /**
     * Declared before text and init because both write through it. A missing child id throws,
     * naming that resource.
     */
    private val binding: LayoutShellSecondaryButtomBinding = LayoutInflater.from(context)
        .inflate(R.layout.layout_shell_secondary_buttom, this, false)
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
            LayoutShellSecondaryButtomBinding(layout, layout, button, animation)
        }.apply {
            addView(root)
        }
    /**
     * Set by startLoading and cleared by stopLoading, and it gates the click listener.
     */
    var loading = false

    @JvmName("assignText") fun setText(value: String) { text = value }

    var text: String = ""
        set(value) {
            field = value
            binding.shellButton.text = text
        }

    init {
        // Style Attributes
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.ShellSecondaryButton, DEFAULT_INT, DEFAULT_INT)
        try {
            val stringResId = a.getResourceId(0, DEFAULT_INT)
            // Styleable index 0 is read first as a resource reference, then as a literal string,
            // then as empty.
            text = if (stringResId != DEFAULT_INT) context.getString(stringResId) else a.getString(0) ?: ""
        } finally {
            a.recycle()
        }
        // Shadows the constructor parameter. Enabled defaults to true and routes through the
        // setEnabled override.
        val attrs = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.enabled))
        isEnabled = attrs.getBoolean(0, true)
        attrs.recycle()

        //Loading animation
        binding.shellButtonLottieAnimation.setAnimation(R.raw.loading_action_dark)
    }

    fun startLoading() {
        loading = true

        binding.shellButtonLottieAnimation.apply {
            show()
            // Only the inner label is cleared, and the text field is kept so stopLoading can put
            // it back.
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
            binding.shellButton.text = text
            loading = false
            // Re-measured because the label goes from empty back to its full width.
            binding.shellButton.requestLayout()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Clicks land on the inner button, so its enabled state must follow the wrapper's.
        binding.shellButton.isEnabled = enabled
    }

    fun setSingleClickListener(listener: OnClickListener?) {
        binding.shellButton.setOnClickListener(onClick = { v ->
            if (!loading) {
                // Evaluated on each click, so loading started after the listener was installed
                // still blocks it.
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
