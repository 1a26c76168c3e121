package com.telnono.b2c.designsystem.loading

import android.content.Context
import android.util.AttributeSet
import com.telnono.b2c.designsystem.animation.ShellLottieView
import com.shell.sitibv.retail.R

/**
 * ShellLoadingView is an extension of ShellLottieView that shows a looping loading animation.
 * It supports a color attribute, used to specify the color of the loader. Accepts white and dark.
 * @constructor Initializes the loading view with custom parameters.
 *
 * @param context the context to use for the UI implementation.
 * @param attrs the attribute set for customizing the UI component.
 *
 * @Usage A sample ShellLoadingView view used in an XML layout.
 *
 *  <com.telnono.b2c.designsystem.loading.ShellLoadingView
 *  android:layout_width="48dp"
 *  android:layout_height="48dp" />
 *  */
class ShellLoadingView(
    context: Context,
    attrs: AttributeSet?
) : ShellLottieView(context, attrs, 0) {

    enum class LoadingColor {
        DARK,
        WHITE,
    }

    var color: LoadingColor = LoadingColor.DARK
        set(value) {
            field = value
            // Every change reloads the animation, including the assignment made while reading
            // attributes in init.
            updateAnimation()
        }




    /**
     * Backing value for the start-loop-frame overrides below; it defaults to 38.
     */
    private var startLoopFrame2 = 38
    private fun updateAnimation() {
        // Frame limit and repeat count are reapplied each time the animation is reloaded.
        setMaxFrame(146)
        repeatCount = -1
        when (color) {
            LoadingColor.DARK ->{
                setAnimation(R.raw.loading_action_dark)
            }
            LoadingColor.WHITE -> {
                setAnimation(R.raw.loading_action_white)
            }
        }
    }

    override var startLoopFrame: Int
        get() = startLoopFrame2
        set(startLoopFrame) {
            this.startLoopFrame2 = startLoopFrame
        }



    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.ShellLoadingView, 0, 0).apply {
            try {
                // The attribute index picks the enum by position: 0 is DARK, 1 is WHITE, and a
                // missing attribute gives DARK.
                color = LoadingColor.values()[getInt(0, 0)]
            } finally {
                // Recycled in finally so the attributes are released even if the lookup throws.
                recycle()
            }
        }
        updateAnimation()
        // The loop starts as soon as the view is created, without waiting for attachment.
        playAnimation()

    }

}
