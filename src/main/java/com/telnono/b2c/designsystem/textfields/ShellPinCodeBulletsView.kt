/*
 * Draws a row of pin code bullets itself instead of using child views. Bullets before activeIndex
 * are filled with the active color at full size. The bullet at activeIndex is drawn in
 * currentColor at a radius driven by pulseProgress, and the rest are small inactive dots. scale
 * multiplies every radius. animateCurrentBullet runs a short animator whose end step resets the
 * current bullet's color and pulse and, unless isClearing is set, moves activeIndex back by one.
 */
package com.telnono.b2c.designsystem.textfields

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import com.shell.sitibv.retail.R
import unnamed.CompatUtils
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import unnamed.PinCodeAnimatorListener

class ShellPinCodeBulletsView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {
    /**
     * -1 marks no current bullet, so every bullet is drawn inactive.
     */
    var activeIndex = -1
    var currentColor: Int
    private val inactivePaint = Paint()
    private val currentPaint = Paint()
    private val activePaint = Paint()
    val colorEvaluator: ArgbEvaluator = ArgbEvaluator()
    var isClearing = false //indicates we're deleting a character. i.e. performing the "backwards" animation

    @ColorRes var inactiveColorResource = R.color.lightGrey
        set(value) {
            field = value
            inactivePaint.color = context.getColor(value)
        }

    @ColorRes var activeColorResource = R.color.veryDarkGrey
        set(value) {
            field = value
            activePaint.color = context.getColor(value)
        }

    var bulletCount = 5
        set(value) {
            field = value
            requestLayout()
        }

    var scale = 1f
    var pulseProgress = 0f //describes how far into its pulse animation the current bullet is
    var fadeAnimator: ValueAnimator? = null
    var loadingAnimator: ValueAnimator? = null

    /**
     * If currently animating a bullet, cancel it and execute the end action immediately.
     * Animate the current bullet by shrinking it and then setting it to the next state.
     */
    fun animateCurrentBullet() {
        // Cancelling a running animator also delivers its end callback, so the previous bullet's
        // end step still runs before the new animation starts.
        fadeAnimator?.cancel()

        fadeAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
            interpolator = FastOutSlowInInterpolator()
            duration = 100
            addUpdateListener(PinCodeAnimatorListener(this@ShellPinCodeBulletsView, this))
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    currentColor = context.getColor(inactiveColorResource)
                    pulseProgress = 0f
                    if (!isClearing) {
                        activeIndex--
                        currentColor = context.getColor(activeColorResource)
                        pulseProgress = 1f
                    }
                    // The listener is removed before cancel() so that call cannot deliver this end
                    // step a second time.
                    removeListener(this)
                    cancel()
                }
            })
        }
        fadeAnimator?.start()
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until bulletCount) {
            // Centers are in pixels. In dp the first lands at 19 + 5 = 24, and each next one is 30
            // + 10 = 40 further on, giving 24, 64, 104 and so on.
            val centerX = HORIZONTAL_PADDING + INACTIVE_RADIUS + i * (BULLET_SPACING + 2 * INACTIVE_RADIUS)
            currentPaint.color = currentColor
            when {
                i < activeIndex -> {
                    canvas.drawCircle(centerX.toFloat(), BULLET_RADIUS.toFloat(), BULLET_RADIUS * scale, activePaint)
                }
                i == activeIndex -> {
                    // The radius grows from 5 dp at pulseProgress 0 to 8 dp at 1, before scale is
                    // applied.
                    canvas.drawCircle(centerX.toFloat(), BULLET_RADIUS.toFloat(), (CompatUtils.dpToPixels(3 * pulseProgress + 5) * scale), currentPaint)
                }
                else -> {
                    canvas.drawCircle(centerX.toFloat(), BULLET_RADIUS.toFloat(), INACTIVE_RADIUS * scale, inactivePaint)
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measure specs are ignored. With the default 5 bullets the width is 2·19 + 5·10 +
        // 4·30 = 208 dp and the height is 16 dp.
        val measuredWidth = 2 * HORIZONTAL_PADDING + bulletCount * 2 * INACTIVE_RADIUS + (bulletCount - 1) * BULLET_SPACING
        setMeasuredDimension(measuredWidth, MEASURED_HEIGHT)
    }

    companion object {
        val BULLET_RADIUS = CompatUtils.dpToPixelsInt(8)
        val LOADING_RADIUS = CompatUtils.dpToPixelsInt(6)
        val INACTIVE_RADIUS = CompatUtils.dpToPixelsInt(5)
        val BULLET_SPACING = CompatUtils.dpToPixelsInt(30)
        val HORIZONTAL_PADDING = CompatUtils.dpToPixelsInt(19)
        /**
         * Bullets are centered vertically at BULLET_RADIUS, which is half of this height.
         */
        val MEASURED_HEIGHT = BULLET_RADIUS * 2
    }

    init {
        // Property initializers do not run the color setters, so the paints get their colors here.
        // currentPaint is also recolored from currentColor on every draw.
        currentColor = context.getColor(R.color.lightGrey)
        inactivePaint.style = Paint.Style.FILL
        inactivePaint.color = context.getColor(inactiveColorResource)
        currentPaint.style = Paint.Style.FILL
        currentPaint.color = context.getColor(activeColorResource)
        activePaint.style = Paint.Style.FILL
        activePaint.color = context.getColor(activeColorResource)
    }
}
