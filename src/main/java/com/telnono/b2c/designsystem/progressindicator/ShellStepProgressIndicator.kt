/*
 * Lays out numberOfSteps equal rounded slots across the inflated content view. It then animates a
 * coloured bar inside each slot, one step after another, each bar's colour blended between two
 * entries of gradientColorList. Slots can only be measured once the content view has a width, so
 * onDraw builds them lazily and then runs any progression or startAnimation request made earlier.
 * animateStep starts one step's animator, StepProgressUpdateListener handles its frames, and
 * StepAdvanceListener chains the next step until onAnimationEndListener is called.
 */
package com.telnono.b2c.designsystem.progressindicator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.shell.sitibv.retail.R
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.properties.Delegates
import unnamed.InterpolationUtils
import unnamed.ProgressStepsView
import unnamed.StepProgressCompleteListener
import unnamed.StepProgressRedrawListener
import unnamed.StepProgressUpdateListener
import unnamed.StepViewBinding
import unnamed.pxToDp
import androidx.viewbinding.ViewBindings

class ShellStepProgressIndicator(context: Context, attrs: AttributeSet?) :
    ProgressStepsView(context, attrs, 0) {

    /**
     * Snapshot of the bars' start rects taken by buildSteps and used as interpolation targets;
     * every assignment triggers a redraw.
     */
    private var modelSquareList: List<RectF> by Delegates.observable(emptyList()) { _, _, _ ->
        invalidate()
    }

    /**
     * Bars drawn over the slots. buildSteps appends to this list and to backgroundRects without
     * clearing either.
     */
    internal val progressRects = mutableListOf<RectF>()
    /**
     * Full-size slot rects. An empty list means the slots are not measured yet, which defers
     * progression and startAnimation.
     */
    private val backgroundRects = mutableListOf<RectF>()
    private var animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
    private var needsRebuild: Boolean = false
    private val compact: Boolean
    private val stepViews: StepViewBinding = LayoutInflater.from(context).inflate(
        R.layout.layout_shell_step_progress_indicator,
        this,
        false
    ).let { view ->
        val indicatorView: View = ViewBindings.findChildViewById(view, R.id.stepProgressIndicatorView)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(R.id.stepProgressIndicatorView)
            )
        StepViewBinding(1, indicatorView, view as ConstraintLayout)
    }
    /**
     * Set by startAnimation and cleared by assigning progression. In onDraw it shows bars
     * regardless of progression, but only the first numberOfSteps of them.
     */
    private var depleteMode = false
    internal var completed = false
    private var startPending = false
    private var progressionPending = false

    var numberOfSteps: Int = 10
        set(value) {
            field = value
            needsRebuild = true
            invalidate()
        }

    var progression: Int = 0
        set(value) {
            depleteMode = false
            field = value
            if (backgroundRects.isEmpty()) {
                progressionPending = true
            } else {
                progressionPending = false
                setProgress(false)
            }
        }

    var onAnimationEndListener: (() -> Unit)? = null

    init {
        addView(stepViews.root)
        val attributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.shellStepProgressIndicator, 0, 0)
        compact = try {
            attributes.getBoolean(0, false).also { isCompact ->
                if (isCompact) {
                    stepViews.contentView.layoutParams.height = 8.pxToDp()
                }
            }
        } finally {
            attributes.recycle()
        }
        setWillNotDraw(false)
    }

    /**
     * Collapses every bar to the zero-size centre of its slot, clears completed and restarts the
     * chain at step 0 with restart set. The previous animator is paused, not ended, so its
     * StepAdvanceListener does not continue the old chain.
     */
    private fun setProgress(forward: Boolean) {
        if (animator.isRunning) {
            animator.pause()
        }
        completed = false
        progressRects.clear()
        backgroundRects.forEach {
            progressRects.add(it.toCenterRect())
        }
        animateStep(0, forward, true)
    }

    fun animateStep(step: Int, forward: Boolean, restart: Boolean) {
        // With progression 0 in backward mode the view is only redrawn, and the branch below then
        // fires onAnimationEndListener at once.
        if (progression == 0 && !forward) {
            invalidate()
        }
        // A backward chain animates only steps below progression: progression 3 animates steps 0,
        // 1 and 2, and the call for step 3 fires onAnimationEndListener. A forward chain always
        // animates.
        if (progression >= step + 1 || forward) {
            ValueAnimator.ofFloat(0f, 1f).also { animator = it }.apply {
                // Forward steps share one second in integer milliseconds: 10 steps take 100 ms
                // each and 3 take 333 ms. Backward steps take 100 ms.
                duration = if (forward) 1000L / numberOfSteps else 100
                interpolator = OvershootInterpolator()
                addUpdateListener(
                    StepProgressUpdateListener(step, this@ShellStepProgressIndicator, forward, restart)
                )
                addListener(StepAdvanceListener(step, this@ShellStepProgressIndicator, forward, restart))
                start()
            }
        } else {
            onAnimationEndListener?.invoke()
        }
    }

    fun buildSteps() {
        // Slot width is computed in integers: a 400-wide view with 10 steps and margin 16 gives
        // (400 - 144) / 10 = 25. The first slot spans 1 to 25 and the next starts at 41, each
        // inset 4 from top and bottom.
        val margin = (if (compact) 8 else 16).pxToDp()
        val stepWidth = (stepViews.contentView.width.minus(margin * (numberOfSteps - 1)))
            .div(numberOfSteps).toFloat()
        var left = 1f
        var right = stepWidth
        (1..numberOfSteps).forEach {
            backgroundRect = RectF(
                left,
                4f,
                right,
                stepViews.contentView.height.toFloat() - 4f
            )
            backgroundRects.add(backgroundRect)
            progressRects.add(backgroundRect.toCenterRect())
            left = right + margin
            right = left + stepWidth
        }
        modelSquareList = progressRects.toList()
    }

    fun startAnimation() {
        if (backgroundRects.isEmpty()) {
            startPending = true
        } else {
            startPending = false
            depleteMode = true
            // With two or fewer steps, deplete mode is switched on but no chain starts.
            if (numberOfSteps > 2) setProgress(true)
        }
    }

    /**
     * Sets rect for the bar at position. With snapUp it moves from the full slot toward the
     * snapshot rect through InterpolationUtils. Otherwise it blends linearly from
     * progressRects[position + numberOfSteps], which exists only after buildSteps has appended a
     * second set. If either end is missing, rect is left unchanged.
     */
    fun interpolateRect(
        rect: RectF,
        fraction: Float,
        position: Int,
        snapUp: Boolean
    ) {
        val initial: RectF? = if (snapUp)
            backgroundRects.getOrNull(position)
        else progressRects.getOrNull(position + numberOfSteps)

        val target: RectF? = modelSquareList.getOrNull(position)

        if (initial != null && target != null) {
            if (snapUp) {
                rect.set(
                    InterpolationUtils.interpolate(initial.left, target.left, fraction, target.left),
                    InterpolationUtils.interpolate(initial.top, target.top, fraction, target.top),
                    InterpolationUtils.interpolate(initial.right, target.right, fraction, target.right),
                    InterpolationUtils.interpolate(initial.bottom, target.bottom, fraction, target.bottom),
                )
            } else {
                // Linear blend: initial left 10, target 30 and fraction 0.5 give 10 - (10 - 30) *
                // 0.5 = 20.
                rect.set(
                    initial.left - (initial.left - target.left) * fraction,
                    initial.top - (initial.top - target.top) * fraction,
                    initial.right - (initial.right - target.right) * fraction,
                    initial.bottom - (initial.bottom - target.bottom) * fraction
                )
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (needsRebuild) {
            backgroundRects.clear()
            progressRects.clear()
            needsRebuild = false
        }
        if (backgroundRects.isEmpty()) {
            buildSteps()
            if (startPending) {
                startAnimation()
            } else if (progressionPending) {
                progressionPending = false
                setProgress(false)
            }
        }
        backgroundRects.forEach { rect ->

            canvas.drawRoundRect(
                rect,
                roundCorner,
                roundCorner,
                backgroundPaint
            )

            canvas.drawRoundRect(
                rect,
                roundCorner,
                roundCorner,
                backgroundStrokePaint
            )
        }
        // Outside deplete mode the first progression bars are drawn; in deplete mode every bar up
        // to index numberOfSteps - 1 is drawn.
        progressRects.forEachIndexed { position, rect ->
            if ((progression >= position + 1 || depleteMode) &&
                (numberOfSteps >= position + 1 || !depleteMode)
            ) {
                val paint = Paint()
                // SRC_ATOP paints the colour only where the canvas already has coverage.
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)

                // Position as a percentage of the last index: position 2 of 5 steps gives 2 / 4 *
                // 100 = 50. coerceAtLeast keeps a single step from dividing by zero.
                val progress =
                    (position.toFloat() / (numberOfSteps - 1).coerceAtLeast(1).toFloat()) * 100
                // The blend runs from gradientColorList[0] at the first bar to entry
                // min(numberOfSteps - 1, 9) at the last.
                val colorEnd: Int = gradientColorList[0]
                val colorStart: Int = gradientColorList[(numberOfSteps - 1).coerceAtMost(9)]

                // Blend the first and last gradient colours in linear space (gamma 2.2).
                val redStart =
                    ((colorEnd shr 16) and 0xFF).div(255f).toDouble().pow(2.2).toFloat()
                val greenStart =
                    ((colorEnd shr 8) and 0xFF).div(255f).toDouble().pow(2.2).toFloat()
                val blueStart =
                    (colorEnd and 0xFF).div(255f).toDouble().pow(2.2).toFloat()
                val redEnd =
                    ((colorStart shr 16) and 0xFF).div(255f).toDouble().pow(2.2).toFloat()
                val greenEnd =
                    ((colorStart shr 8) and 0xFF).div(255f).toDouble().pow(2.2).toFloat()
                val blueEnd =
                    (colorStart and 0xFF).div(255f).toDouble().pow(2.2).toFloat()

                // Halfway between channel values 0 and 255 the linear value is 0.5, which converts
                // back to 0.5^(1/2.2) ≈ 0.73, i.e. 186.
                val red: Float = (((redEnd - redStart) / 100) * progress + redStart)
                    .toDouble().pow(1 / 2.2).toFloat()
                val green: Float =
                    (((greenEnd - greenStart) / 100) * progress + greenStart)
                        .toDouble().pow(1 / 2.2).toFloat()
                val blue: Float =
                    (((blueEnd - blueStart) / 100) * progress + blueStart)
                        .toDouble().pow(1 / 2.2).toFloat()

                paint.color =
                    (0xff shl 24) or (red.times(255f).roundToInt() shl 16) or (green.times(
                        255f
                    ).roundToInt() shl 8) or blue.times(255f).roundToInt()

                canvas.drawRoundRect(
                    rect,
                    roundCorner,
                    roundCorner,
                    paint
                )

                canvas.drawRoundRect(
                    rect,
                    roundCorner,
                    roundCorner,
                    progressStrokePaint
                )

                // The inner stroke is skipped while a bar is no taller than one density unit, and
                // it ends at 70% of the bar's width.
                if (rect.height() > density) {
                    drawProgressStroke(
                        rect.left + density,
                        rect.height() * 0.5f,
                        3f + density,
                        rect.right - rect.width() * 0.3f,
                        canvas
                    )
                }

                drawFilledSegment(rect.left, rect.right, rect.bottom, canvas)
            }
        }
    }

    /**
     * Continues the chain when a step's animator ends. Backward chains always request the next
     * step, leaving animateStep to stop at progression. Forward chains advance step by step. At
     * the last step of the restart pass they rebuild the slots and start a second pass with
     * restart off. At that pass's last step they call onAnimationEndListener if completed is set,
     * or otherwise start a 300 ms animator with StepProgressRedrawListener and
     * StepProgressCompleteListener.
     */
    class StepAdvanceListener(
        val step: Int,
        val indicator: ShellStepProgressIndicator,
        private val forward: Boolean,
        private val restart: Boolean
    ) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            if (forward) {
                if (indicator.numberOfSteps == step + 1 && !restart && indicator.completed) {
                    indicator.onAnimationEndListener?.invoke()
                } else {
                    if (indicator.numberOfSteps == step + 1 && !restart && !indicator.completed) {
                        ValueAnimator.ofFloat(0f, 1f).also { indicator.animator = it }.apply {
                            duration = 300L
                            addUpdateListener(StepProgressRedrawListener(indicator))
                            addListener(StepProgressCompleteListener(indicator))
                            start()
                        }
                    } else {
                        if (indicator.numberOfSteps > step + 1) {
                            indicator.animateStep(step + 1, forward, restart)
                        } else {
                            if (indicator.numberOfSteps == step + 1) {
                                // Appends a second set of slots and bars, whose bars are the
                                // entries interpolateRect reads at position + numberOfSteps.
                                indicator.buildSteps()
                                indicator.animateStep(0, forward, restart = false)
                            }
                        }
                    }
                }
            } else {
                indicator.animateStep(step + 1, false, true)
            }
        }
    }

    /**
     * toCenterRect turns (0, 0, 10, 4) into (5, 2, 5, 2); setProgress and buildSteps use it as
     * each bar's collapsed state.
     */
    companion object {
        // Zero-size rect at the centre of this one.
        fun RectF.toCenterRect() = RectF(
            left + width() * 0.5f,
            top + height() * 0.5f,
            right - width() * 0.5f,
            bottom - height() * 0.5f
        )
    }
}
