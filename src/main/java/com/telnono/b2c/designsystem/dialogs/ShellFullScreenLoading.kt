/*
 * Shows a full-screen loading view with a header, a body and an optional looping Lottie animation.
 * Its values come from XML attributes in init or from the property setters afterwards. The three
 * animation properties each call applyAnimation on assignment. Nothing loads while animationResId
 * is 0, so init assigns the resource last, and only that final call loads the animation.
 * resumeAnimation and cancelAnimation control playback and forward directly to Lottie with no
 * loaded-state check.
 */
package com.telnono.b2c.designsystem.dialogs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.lottie.LottieDrawable
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R
import unnamed.ShellFullScreenLoadingBinding

class ShellFullScreenLoading @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    val binding: ShellFullScreenLoadingBinding

    var animationResId: Int = 0
        set(value) {
            field = value
            applyAnimation()
        }

    var animationLoopStartFrame: Int = 0
        set(value) {
            field = value
            applyAnimation()
        }

    var animationLoop: Boolean = true
        set(value) {
            field = value
            applyAnimation()
        }

    /**
     * JvmName keeps this Java-facing setter from clashing with the body property's own setter on
     * the JVM.
     */
    @JvmName("assignBody") fun setBody(value: String) { body = value }

    var body: String = ""
        set(value) {
            field = value
            binding.shellFullScreenLoadingBodyTextView.text = value
        }

    @JvmName("assignHeader") fun setHeader(value: String) { header = value }

    var header: String = ""
        set(value) {
            field = value
            binding.shellFullScreenLoadingHeaderTextView.text = value
        }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.shell_fullscreen_loading, this, false)
        binding = ShellFullScreenLoadingBinding.bind(view)
        addView(view)

        context.theme.obtainStyledAttributes(attrs, R.styleable.ShellFullScreenLoading, 0, 0).apply {

            // Attribute indices: 0 loop flag, 1 loop start frame, 2 animation resource, 3 body text, 4 header text
            try {
                // A string-resource reference such as @string/x gives a non-zero id and is
                // resolved. Otherwise the literal attribute text is used, with a missing value
                // becoming "".
                header = getResourceId(4, 0).let { resHeader ->
                    if (resHeader != 0) context.getString(resHeader) else getString(4) ?: ""
                }
                body = getResourceId(3, 0).let { resBody ->
                    if (resBody != 0) context.getString(resBody) else getString(3) ?: ""
                }
                // An absent attribute yields false here, even though the property starts as true.
                animationLoop = getBoolean(0, false)
                animationLoopStartFrame = getInteger(1, 0)
                // This is assigned last, so the two setter calls above ran applyAnimation with id
                // 0 and did nothing, and this call loads with the final loop settings.
                animationResId = getResourceId(2, 0)
            } finally {
                // The TypedArray is recycled in finally, so it is released even if reading an
                // attribute throws.
                recycle()
            }
        }
    }

    fun applyAnimation() {
        if (animationResId != 0) {
            binding.shellFullScreenLoadingLottieAnimation.setAnimation(animationResId)
            // The body colour animation from dark grey to pale grey is started each time an
            // animation is applied.
            binding.shellFullScreenLoadingBodyTextView.animateTextColor(
                ShellTextView.TextViewColor.DARK_GREY,
                ShellTextView.TextViewColor.PALE_GREY
            )
            // When looping is off, the start frame and repeat count already on the view are left
            // as they are.
            if (animationLoop) {
                binding.shellFullScreenLoadingLottieAnimation.apply {
                    startLoopFrame = animationLoopStartFrame
                    repeatCount = LottieDrawable.INFINITE
                }
            }
        }
    }

    /**
     * Unlike the dialog, nothing here waits for the composition to load, and the call goes
     * straight to Lottie.
     */
    fun resumeAnimation() {
        binding.shellFullScreenLoadingLottieAnimation.resumeAnimation()
    }

    fun cancelAnimation() {
        binding.shellFullScreenLoadingLottieAnimation.cancelAnimation()
    }
}
