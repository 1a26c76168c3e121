/*
 * Draws a rounded horizontal track inside the inflated content view, with a gradient fill on top
 * spanning progressStart to progressEnd. Assigning progress waits for the content view's first
 * layout if needed, then stops any running fill animation. It then starts a 1500 ms decelerating
 * animator toward the target x, whose frames go to ProgressIndicatorAnimationListener and whose
 * end calls onAnimationEndListener. onDraw reads progressStart, progressEnd and maxProgress on
 * every frame.
 */
package com.telnono.b2c.designsystem.progressindicator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.shell.sitibv.retail.R
import unnamed.LayoutViewBinding
import unnamed.ProgressIndicatorAnimationListener
import android.view.animation.DecelerateInterpolator
import unnamed.ProgressStepsView
import unnamed.pxToDp
import androidx.viewbinding.ViewBindings

class ShellProgressIndicator(context: Context, attrs: AttributeSet?) :
    ProgressStepsView(context, attrs, 0) {

    private var progressAnimator: ValueAnimator? = null
    /**
     * Right x of the fill: onDraw draws the gradient fill only while this is above 0, so -1 hides
     * it.
     */
    var progressEnd: Float = -1f
    /**
     * Left x of the fill, 1 so it lines up with the track's 1-pixel inset.
     */
    private var progressStart: Float = 1f
    private var maxProgress: Float = 100f

    var progress: Int = DEFAULT_VALUE
        set(value) {
            field = value
            // Before the first layout the content view's width is 0, so the setter defers. A
            // one-shot listener removes itself and re-assigns the field, re-entering this setter
            // with whatever value is current then. Each assignment made before layout adds its own
            // listener.
            if (!progressViews.contentView.isLaidOut) {
                progressViews.contentView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        progress = this@ShellProgressIndicator.progress
                    }
                })
                return
            }
            progressAnimator?.let {
                // Pausing does not fire the old animator's end listener. Resetting start and end
                // hides the old fill on the next draw.
                if (it.isRunning) {
                    it.pause()
                    progressStart = 1f
                    progressEnd = -1f
                    invalidate()
                }
            }
            maxProgress = 100f
            // The target scales the content view's right edge by value/100: width 300 at x 20
            // gives maxEnd 320, and progress 50 ends at 160.
            val maxEnd = progressViews.contentView.width.toFloat() + progressViews.contentView.x
            val end = maxEnd * value.toFloat() / maxProgress
            // In deplete mode the animation runs down from maxEnd to end; otherwise it runs up
            // from 0.
            ValueAnimator.ofFloat(if (depleteAnimation) maxEnd else 0f, end)
                .also { progressAnimator = it }
                .apply {
                    duration = 1500
                    interpolator = DecelerateInterpolator()
                    addUpdateListener(
                        ProgressIndicatorAnimationListener(this@ShellProgressIndicator)
                    )
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            onAnimationEndListener?.invoke()
                        }
                    })
                    start()
                }
        }

    /**
     * Read only when progress is next assigned, so changing it leaves a running animation as it
     * is.
     */
    var depleteAnimation = false
    var onAnimationEndListener: (() -> Unit)? = null

    /**
     * Inflated without attaching, then added in init. A layout lacking progressIndicatorView fails
     * construction with a NullPointerException naming the id.
     */
    private val progressViews: LayoutViewBinding = LayoutInflater.from(context).inflate(
        R.layout.layout_shell_progress_indicator,
        this,
        false
    ).let { view ->
        val layout = view as ConstraintLayout
        val indicatorView: View = ViewBindings.findChildViewById(view, R.id.progressIndicatorView)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(R.id.progressIndicatorView)
            )
        LayoutViewBinding(layout, indicatorView)
    }

    private val gradientPaint: Paint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }
    private var progressRect: RectF = RectF(0f, 0f, 0f, 0f)

    init {
        addView(progressViews.root)
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.shellProgressIndicator,
            0,
            0
        ).apply {
            try {
                // Index 0 of the shellProgressIndicator styleable is read as a boolean; when true,
                // the content view's height is forced to 8 via pxToDp. recycle runs in finally
                // even if reading throws.
                val isSlim = getBoolean(0, false)
                if (isSlim) {
                    progressViews.contentView.layoutParams.height = 8.pxToDp()
                }
            } finally {
                recycle()
            }
        }
        // Clearing this flag makes the framework call onDraw for this view group, which otherwise
        // skips it.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Track rect from (1, 1) to the content view's width and height, filled with
        // backgroundPaint and then outlined with backgroundStrokePaint.
        progressViews.contentView.let { view ->
            progressRect = RectF(
                1f, 1f,
                view.width.toFloat(), view.height.toFloat()
            )
            canvas.drawRoundRect(
                progressRect,
                roundCorner,
                roundCorner,
                backgroundPaint
            )
            canvas.drawRoundRect(
                progressRect,
                roundCorner,
                roundCorner,
                backgroundStrokePaint
            )

            // Both y values are equal, so the gradient runs horizontally over the whole track
            // width and the fill shows only the colours up to its own right edge. When maxProgress
            // is 100 the shared gradientColorList is used; otherwise ten step colours passed
            // through withAlpha(maxProgress).
            gradientPaint.shader = LinearGradient(
                .0f,
                view.height.toFloat(),
                view.width.toFloat(),
                view.height.toFloat(),
                if (maxProgress == 100f) gradientColorList else intArrayOf(
                    context.getColor(R.color.progressStepOne).withAlpha(maxProgress),
                    context.getColor(R.color.progressStepTwo).withAlpha(maxProgress),
                    context.getColor(R.color.progressStepThree).withAlpha(maxProgress),
                    context.getColor(R.color.progressStepFour).withAlpha(maxProgress),
                    context.getColor(R.color.progressStepFive).withAlpha(maxProgress),
                    context.getColor(R.color.progressStepSix).withAlpha(maxProgress),
                    context.getColor(R.color.progressStepSeven).withAlpha(maxProgress),
                    context.getColor(R.color.progressStepEight).withAlpha(maxProgress),
                    context.getColor(R.color.progressStepNine).withAlpha(maxProgress),
                    context.getColor(R.color.progressStepTen).withAlpha(maxProgress)
                ),
                null,
                Shader.TileMode.CLAMP
            )
            progressRect = RectF(
                progressStart, 1f,
                progressEnd, view.height.toFloat()
            )

            if (progressEnd > 0) {
                canvas.drawRoundRect(
                    progressRect,
                    roundCorner,
                    roundCorner,
                    gradientPaint
                )
                // For a maxProgress other than 100, the outline paint is built on each draw with a
                // stroke width of density.
                canvas.drawRoundRect(
                    progressRect,
                    roundCorner,
                    roundCorner,
                    if (maxProgress == 100f) progressStrokePaint
                    else Paint().apply {
                        color =
                            context.getColor(R.color.transparentVeryDarkGrey60).withAlpha(
                                maxProgress
                            )
                        strokeWidth = density
                        style = Paint.Style.STROKE
                        isAntiAlias = true
                    }
                )
            }

            // Called whatever progressEnd is, outside the guard above.
            drawFilledSegment(progressStart, progressEnd, view.height.toFloat(), canvas)

            if (progress != 0) {
                // Inner stroke starts one density unit inside the fill's left edge at mid-height
                // and stops at 90% of progressEnd, e.g. 180 for an end of 200.
                drawProgressStroke(
                    progressStart + density,
                    view.height / 2f,
                    1f + density,
                    progressEnd * 0.9f,
                    canvas
                )
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
