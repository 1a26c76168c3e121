/*
 * Builds a frame-based payment button from an inflated layout that holds a frame, a
 * ShellLottieView and a ShellTextView, and adds that layout as its only child. At construction it
 * reads the button text from XML attributes and loads the loading_action_white raw animation into
 * the Lottie view. Text set through the text property or setText goes straight to the inner text
 * view. Click handlers attach to the inner frame rather than to this view, and clickDisabled is
 * checked on each click.
 */
package com.telnono.b2c.designsystem.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBindings
import com.telnono.b2c.designsystem.animation.ShellLottieView
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R
import unnamed.ShellPaymentButtonBinding
import unnamed.setOnSingleClickListener

class ShellPaymentButton(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, DEFAULT_VALUE) {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    // Binds the inflated layout's child views; a missing view is reported by its resource name.
    private val binding: ShellPaymentButtonBinding =
        LayoutInflater.from(context).inflate(R.layout.layout_shell_payment_button, this, false).let { view ->
            val layout = view as FrameLayout
            // id is reassigned before each lookup so that the exception below names the first
            // child that was not found.
            var id = R.id.shellPaymentsButton
            val button = ViewBindings.findChildViewById<FrameLayout>(view, id)
            if (button != null) {
                id = R.id.shellPaymentsButtonLottieAnimation
                val loadingAnimation = ViewBindings.findChildViewById<ShellLottieView>(view, id)
                if (loadingAnimation != null) {
                    id = R.id.shellPaymentsButtonText
                    val textView = ViewBindings.findChildViewById<ShellTextView>(view, id)
                    if (textView != null) {
                        return@let ShellPaymentButtonBinding(layout, layout, button, loadingAnimation, textView)
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }

    /**
     * Renamed on the JVM so it does not clash with the setter generated for text; Kotlin callers
     * still write setText(...).
     */
    @JvmName("assignText") fun setText(value: String) { text = value }

    var text: String = ""
        set(value) {
            field = value
            binding.text.text = value
        }

    init {
        // binding is already initialized here because property initializers and init blocks run in
        // declaration order, so its root can be attached.
        addView(binding.root)
        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ShellPaymentButton,
            DEFAULT_VALUE, DEFAULT_VALUE,
        )

        try {
            // Index 0 of the styleable may hold a string resource reference or a literal: a
            // nonzero resource id is loaded with getString, otherwise the literal is used, and a
            // missing attribute yields "".
            text = if (array.getResourceId(
                    0,
                    DEFAULT_VALUE,
                ) != DEFAULT_VALUE
            ) {
                context.getString(
                    array.getResourceId(0,
                        DEFAULT_VALUE))
            } else {
                array.getString(0) ?: ""
            }
        } finally {
            array.recycle()
        }
        binding.loadingAnimation.setAnimation(R.raw.loading_action_white)
    }

    var clickDisabled: Boolean = false

    /**
     * The wrapper is installed even for a null listener; clickDisabled is read when a click
     * arrives, so setting it to true later also blocks a listener that is already attached.
     */
    fun setSingleClickListener(onClickListener: OnClickListener?) {
        binding.button.setOnSingleClickListener {
            if (!clickDisabled) {
                onClickListener?.onClick(it)
            }
        }
    }

    fun setSingleClickListener(listener: ((View) -> Unit)?) {
        // A null lambda becomes a null OnClickListener, which leaves the button with a wrapper
        // that does nothing on click.
        setSingleClickListener(listener?.let { action -> OnClickListener { view -> action(view) } })
    }
}
