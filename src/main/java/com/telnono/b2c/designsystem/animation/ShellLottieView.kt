package com.telnono.b2c.designsystem.animation

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.shell.sitibv.retail.R

/**
 * Shell lottie view.
 * @property loop Boolean
 * @property rawRes Int
 * @property onAnimationEnd (() -> Unit)?
 * @property startLoopFrame Int
 */
open class ShellLottieView : LottieAnimationView {
    /**
     * Loop.
     */
    var loop: Boolean = false
        set(value) {
            // INFINITE makes the animation repeat forever and 0 plays it once. A repeat count of 0
            // also stops playAnimation() from moving the min frame to startLoopFrame.
            field = value
            repeatCount = if (field) LottieDrawable.INFINITE else 0
        }
    /**
     * Raw res.
     */
    var rawRes: Int = 0
        set(value) {
            field = value
            // A resource id of 0 means no animation is set, which is the default when the XML
            // attribute is absent. setAnimation is not called in that case.
            if (rawRes != 0) {
                setAnimation(value)
            }
        }

    /**
     * On animation end.
     */
    var onAnimationEnd: (() -> Unit)? = null

    @JvmName("assignStartLoopFrame") fun setStartLoopFrame(value: Int) { startLoopFrame = value }

    /**
     * Start Loop Frame Number.
     */
    open var startLoopFrame = 0

    /** The end listener of the last playAnimation() call, replaced by the next call. */
    private var endListener: Animator.AnimatorListener? = null

    /**
     * @see LottieAnimationView.LottieAnimationView
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * @see LottieAnimationView.LottieAnimationView
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.ShellLottieView, defStyleAttr, 0)
        // The typed array is recycled in finally, so it is released even if reading an attribute
        // throws.
        try {
            startLoopFrame =
                typedArray.getInteger(2, 0)
            loop = typedArray.getBoolean(0, false)
            rawRes = typedArray.getResourceId(1, 0)
        } finally {
            typedArray.recycle()
        }
    }

    /** Same as [playAnimation]. */
    fun play() = playAnimation()

    /**
     * Starts the animation, looping from the start loop frame and reporting its end.
     */
    final override fun playAnimation() {
        // The animation is skipped entirely when running under Espresso
        var hasAndroidEspresso: Boolean
        // This checks whether the Espresso class is on the classpath. When it is, no listeners are
        // added and super.playAnimation() is never called, so the animation does not start at all.
        try {
            Class.forName("androidx.test.espresso.Espresso")
            hasAndroidEspresso = true
        } catch (e: ClassNotFoundException) {
            hasAndroidEspresso = false
        }

        if (!hasAndroidEspresso) {
            val listener = object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    // The first pass plays from frame 0. Once playback passes startLoopFrame on a
                    // repeating animation, later repeats start at that frame. For example, with
                    // startLoopFrame 30, the intro plays frames 0 to 30 once and then loops from
                    // 30.
                    if (repeatCount != 0 && frame > startLoopFrame) {
                        setMinFrame(startLoopFrame)
                        // The listener removes itself so the min frame is set only once for each
                        // playAnimation() call.
                        removeUpdateListener(this)
                    }
                }
            }

            addAnimatorUpdateListener(listener)

            val animatorListener = object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }
                override fun onAnimationEnd(animation: Animator) {
                    // This runs at the end of every play, so with an infinite repeat count it
                    // fires only when playback actually ends.
                    onAnimationEnd?.invoke()
                }
                override fun onAnimationCancel(animation: Animator) {
                }
                override fun onAnimationRepeat(animation: Animator) {
                }
            }

            // Only the latest play's end listener stays attached, so each end is reported once.
            endListener?.let { removeAnimatorListener(it) }
            endListener = animatorListener
            addAnimatorListener(animatorListener)
            super.playAnimation()
        }
    }

    /**
     * @see LottieAnimationView.onDetachedFromWindow
     */
    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching resets the frames, so the next playAnimation() plays the intro from frame 0 again.
        cancelAnimation()
    }

    /**
     * Resets the min frame and progress before calling through.
     */
    final override fun cancelAnimation() {
        // This undoes the min frame set by the update listener, which would otherwise clip the
        // intro on the next play.
        setMinFrame(0)
        progress = 0f
        super.cancelAnimation()

    }
}
