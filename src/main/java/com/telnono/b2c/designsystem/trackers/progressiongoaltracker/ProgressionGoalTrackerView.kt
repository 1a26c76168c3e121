/*
 * Draws a goal as a ring split into one arc per step, paints completed steps red over a grey
 * track, and shows a counter text or an icon in the middle. updateProgress validates the values
 * and recomputes the arc angles from the view height. It then either swaps the center indicator or
 * animates segments in or out one at a time, with each animation's end listener starting the next.
 * Values set before the first layout are stored and replayed from onLayout. The textShown flag
 * decides whether an update is applied at once or animated.
 */
package com.telnono.b2c.designsystem.trackers.progressiongoaltracker

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Build
import android.os.Handler
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.shell.sitibv.retail.R
import kotlin.jvm.internal.Ref
import kotlin.math.PI
import kotlin.math.abs
import unnamed.GoalProgressAnimatorListener
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import unnamed.ProgressStatus
import unnamed.ProgressStatusUpdater
import unnamed.ProgressionGoalAnimationListener
import unnamed.ProgressionGoalTrackerViewBinding
import unnamed.dpToPixels
import unnamed.hide
import unnamed.isVisible
import unnamed.show

/**
 * Progression goal tracker definition
 */
class ProgressionGoalTrackerView : FrameLayout {

    /**
     * Public so the hosting card and FadeOutEndListener can reach the loader, the counter and the
     * icon.
     */
    val binding: ProgressionGoalTrackerViewBinding
    private val arcBounds = RectF()
    private val trackPaint: Paint
    private val progressPaint: Paint

    /**
     * One start angle per step, refilled by each laid-out updateProgress; animateAddSegment reads
     * it by step index.
     */
    private val startAngles = ArrayList<Float>()
    /**
     * Filled arcs as [startAngle, sweep] pairs drawn in red; animateRemoveSegment takes the last
     * entry first.
     */
    private val segments = ArrayList<FloatArray>()
    private var laidOut = false
    /**
     * Last applied steps and progress; updateProgress compares new values against them to find how
     * many steps changed.
     */
    private var steps: Int = 0
    private var progress: Int = 0
    /**
     * While true, updates skip the fade-out and segment animations and apply at once.
     */
    private var textShown: Boolean = true
    /**
     * Sweep in degrees of each step's arc; the spaces between arcs are the dash sweep computed in
     * updateProgress.
     */
    private var gapAngle: Float = 0f

    /**
     * Define the progress to draw.
     */
    var progressStatus: ProgressStatus? = null
        set(value) {
            field = value
            // A new Handler per assignment posts to the calling thread's looper; the status goes
            // to ProgressStatusUpdater, which runs 200 ms later.
            val handler = Handler()
            handler.postDelayed(
                ProgressStatusUpdater(value, 2, this),
                (200).toLong()
            )
        }

    /**
     * Constructor used in the inflater view
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_shell_progression_tracker_view, this, false)
        binding = ProgressionGoalTrackerViewBinding(
            view as RelativeLayout,
            view.findViewById(R.id.loaderView) ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.loaderView)),
            view.findViewById(R.id.visitTrackerCounterText) ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.visitTrackerCounterText)),
            view.findViewById(R.id.visitTrackerIcon) ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.visitTrackerIcon))
        )
        // ViewGroups skip onDraw by default; without this call the arcs are never painted.
        setWillNotDraw(false)
        progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = context.getColor(R.color.red)
            strokeWidth = STROKE_WIDTH
            style = Paint.Style.STROKE
        }

        // Uses the same stroke width as progressPaint, so a red segment exactly covers the grey
        // arc beneath it.
        trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = context.getColor(R.color.paleGrey)
            strokeWidth = STROKE_WIDTH
            style = Paint.Style.STROKE
        }
        addView(view)
    }

    /**
     * Shrinks the last segment from a full step to zero over 100 ms, removes it, then recurses
     * with index - 1 until index reaches 0 or no segments remain. It needs at least one segment,
     * because last() throws on an empty list.
     */
    fun animateRemoveSegment(status: ProgressStatus, index: Int) {
        val ended = Ref.BooleanRef()
        val segmentToRemove = segments.last()
        val endAnimator = ValueAnimator.ofFloat(gapAngle, 0f)
            .apply {
                duration = 100
                interpolator = FastOutSlowInInterpolator()
                addUpdateListener(
                    GoalProgressAnimatorListener(ended, index, this@ProgressionGoalTrackerView, status, segmentToRemove)
                )

                addListener(
                    object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            segments.remove(segmentToRemove)

                            val newindex = index - 1
                            if (newindex != 0 && segments.isNotEmpty()) {
                                animateRemoveSegment(status, newindex)
                            }
                        }
                    }
                )
            }
        endAnimator.start()
    }

    /**
     * Adds one segment growing from zero to a full step over 100 ms; StepAnimationListener then
     * calls again with index - 1 until the count reaches 0. The step filled is status.progress -
     * index, so progress 4 with index 2 fills step 2 first and then step 3.
     */
    fun animateAddSegment(status: ProgressStatus, index: Int) {
        val ended = Ref.BooleanRef()

        val segmentIndex: Int = status.progress - index
        // Falls back to the first step when progress is 0 or the index would go negative.
        val startAngle = if (status.progress != 0 && segmentIndex >= 0) {
            startAngles[segmentIndex]
        } else {
            startAngles[0]
        }

        val newProgressSweepAngle = floatArrayOf(startAngle, 0f)
        // Added with zero sweep before the animation starts; the same array is passed to the
        // update listener.
        segments.add(newProgressSweepAngle)
        val endAnimator = ValueAnimator.ofFloat(0f, gapAngle).apply {
            duration = 100
            interpolator = FastOutSlowInInterpolator()
            addUpdateListener(
                ProgressionGoalAnimationListener(ended, index, this@ProgressionGoalTrackerView, status, newProgressSweepAngle)
            )

            addListener(StepAnimationListener(index, status, this@ProgressionGoalTrackerView))
        }
        endAnimator.start()
    }

    class StepAnimationListener(
        private val index: Int,
        private val status: ProgressStatus,
        private val view: ProgressionGoalTrackerView
    ) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            val newindex = index - 1
            if (newindex != 0) {
                view.animateAddSegment(status, newindex)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun animateTextValues(status: ProgressStatus, index: Int) {
        val steps = status.steps
        val progress = status.progress

        // sameValue means progress equals steps, and this completed state shows the icon instead
        // of the counter.
        val sameValue = progress - steps == 0

        if (progress == 0) {
            swapIndicator(sameValue, index) {
                binding.visitTrackerCounterText.text = "${status.progress}/${status.steps}"
            }
        } else {
            swapIndicator(sameValue, index) {
                setProgressWithRedColor(status)
            }
        }
    }

    /**
     * If textShown is false and index is nonzero, the visible indicator fades and shrinks over 75
     * ms, and FadeOutEndListener then sets the text and brings in the target. Otherwise the swap
     * happens at once; with sameValue on that path, onEnd is not invoked and the counter text
     * stays as it was.
     */
    fun swapIndicator(sameValue: Boolean, index: Int, onEnd: () -> Unit) {
        val binding = binding

        if (!textShown && index != 0) {
            val view = if (binding.visitTrackerIcon.isVisible()) binding.visitTrackerIcon else binding.visitTrackerCounterText
            val viewToAnimate = if (!sameValue) binding.visitTrackerCounterText else binding.visitTrackerIcon
            view
                .animate()
                .alpha(0f)
                .scaleX(0.6f)
                .scaleY(0.6f)
                .setDuration(75)
                .setListener(
                    FadeOutEndListener(onEnd, this, viewToAnimate, sameValue)
                )
            return
        } else {
            if (sameValue) {
                binding.visitTrackerCounterText.hide()
                binding.visitTrackerIcon.show()
            } else {
                binding.visitTrackerCounterText.show()
                binding.visitTrackerIcon.hide()
                onEnd.invoke()
            }
        }
        // True only while the current progressStatus has zero steps, so once this runs, later
        // updates usually take the animated path.
        textShown = progressStatus != null && progressStatus?.steps == 0
    }

    /**
     * Update the progress status
     */
    fun updateProgress(steps: Int, progress: Int) {
        val progressStatus = ProgressStatus(steps, progress)
        if (!textShown) {
            binding.loaderView.hide()
        }
        // Accepted range is 2 to 19 steps with 0 <= progress <= steps; for example, 20 steps or
        // progress 6 of 5 goes to showEmptyState.
        if (steps >= 20 || steps < 2 || steps < progress || progress < 0) {
            showEmptyState()
        } else {
            // Before the first layout the height is unknown, so only the text is set and the
            // values are kept for onLayout to replay.
            if (!laidOut) {
                animateTextValues(progressStatus, 0)
                this.progress = progress
                this.steps = steps
                return
            }

            // The change is measured in remaining steps: 3 left before and 1 left now gives index
            // 2, meaning two segments to add; a negative index means segments to remove.
            val previousSteps = this.steps - this.progress
            val newSteps = steps - progress
            val index = previousSteps - newSteps

            val progressToShow: Int
            // When segments will be animated, the ring is rebuilt at the old progress and the
            // animation moves it to the new one; otherwise the new progress is drawn directly.
            progressToShow = if (!textShown && index != 0 && this.steps == steps) {
                this.progress
            } else {
                progress
            }

            // Circumference computed with half the height as the radius.
            val circleLength = ((height / 2) * (2 * PI)).toFloat()

            val dashLength = dpToPixels(4f)
            // Converts the 4 dp space to degrees. If it came to 10 px on a 200 px ring (about 628
            // px around), that is about 5.7 degrees, and with 5 steps each arc gets (360 - 28.6) /
            // 5, about 66.3 degrees.
            val dashSweep = 360f * dashLength / circleLength

            gapAngle = (360f - dashSweep * steps.toFloat()) / steps.toFloat()
            // In Canvas angles, 270 degrees is the top; skipping half a space centers one space on
            // it.
            var startAngle = (270f + dashSweep / 2)

            startAngles.clear()
            segments.clear()
            for (i in 0 until steps) {
                startAngles.add(startAngle)
                if (i < progressToShow) {
                    segments.add(floatArrayOf(startAngle, gapAngle))
                }
                startAngle += (gapAngle + dashSweep)
                if (startAngle >= 360f) {
                    startAngle -= 360f
                }
            }

            // Segments animate only when textShown is false, the step count is unchanged and
            // progress actually moved; otherwise only the center indicator updates over a ring
            // already drawn at the new progress.
            if ((textShown || index == 0) || this.steps != steps) {
                animateTextValues(progressStatus, index)
            } else {
                if (index > 0) {
                    animateAddSegment(progressStatus, index)
                } else {
                    animateRemoveSegment(progressStatus, abs(index))
                }
            }
            // Stored after the comparison so that the next call measures its change from these
            // values.
            this.progress = progressStatus.progress
            this.steps = steps
        }
    }

    /**
     * Shows a dash in the center; once the view is laid out, the ring is also redrawn as 10 empty
     * steps.
     */
    fun showEmptyState() {
        binding.visitTrackerCounterText.show()
        binding.visitTrackerIcon.hide()
        if (laidOut) {
            // Taken without animation, so no late counter text replaces the dash.
            textShown = true
            updateProgress(10, 0)
        } else {
            // Stored 0/0 is replayed in onLayout and returns here once the view is laid out.
            steps = 0
            progress = 0
        }
        // Set after updateProgress, so the dash replaces the 0/10 counter text that call writes.
        binding.visitTrackerCounterText.text = "-"
        animateIn(binding.visitTrackerCounterText)
    }

    /**
     * Executed in the on draw
     */
    override fun onDraw(canvas: Canvas) {
        // Grey track for every step first, then red segments on top, so filled steps cover their
        // track.
        startAngles.forEach { startAngle ->
            canvas.drawArc(arcBounds, startAngle, gapAngle, false, trackPaint)
        }
        segments.forEach { segment ->
            canvas.drawArc(arcBounds, segment[0], segment[1], false, progressPaint)
        }
    }

    /**
     * Executed on layout
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Only the first layout replays the stored values; later layouts keep the angles from
        // earlier updates.
        if (!laidOut) {
            laidOut = true
            updateProgress(steps, progress)
        }
    }

    /**
     * Executed on measure of the view
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Inset by half the stroke because strokes are centered on the path; otherwise the ring's
        // outer edge would be clipped.
        arcBounds.set(
            0f + (STROKE_WIDTH / 2),
            0f + (STROKE_WIDTH / 2),
            measuredWidth - (STROKE_WIDTH / 2),
            measuredHeight - (STROKE_WIDTH / 2)
        )
    }

    /**
     * Companion object of the view
     */
    companion object {

        /**
         * The stroke width of the indicator
         */
        val STROKE_WIDTH = dpToPixels(8f)

        /**
         * Perform the fadeIn animation.
         */
        fun animateIn(view: View) {
            // Starts from the same small, transparent state the fade-out leaves, so the two
            // animations meet.
            view.alpha = 0f
            view.scaleX = 0.6f
            view.scaleY = 0.6f
            view.visibility = View.VISIBLE
            // A view's ViewPropertyAnimator keeps its last listener; clearing it stops a
            // FadeOutEndListener left from swapIndicator from firing again when this animation
            // ends.
            view.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(150)
                .setListener(null)
        }
    }

    @Suppress("DEPRECATION")
    private fun setProgressWithRedColor(ym: ProgressStatus) {
        // Formats the color as hex and drops the alpha byte, so an opaque 0xFF112233 becomes
        // FF112233 and then 112233 for the font tag.
        val color = String.format("%X", context.getColor(R.color.red))
        val str = color.substring(2)
        // API 24 and up take an explicit mode; older versions only have the one-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.visitTrackerCounterText.text = Html.fromHtml("<font color=\"#$str\">${ym.progress}</font>/${ym.steps}", Html.FROM_HTML_MODE_LEGACY)
        } else {
            binding.visitTrackerCounterText.text = Html.fromHtml("<font color=\"#$str\">${ym.progress}</font>/${ym.steps}")
        }
    }

    /**
     * Listener executed when the fade-out animation ends.
     */
    class FadeOutEndListener(
        private val onEnd: () -> Unit,
        private val view: ProgressionGoalTrackerView,
        private val target: View,
        private val sameValue: Boolean
    ) : AnimatorListenerAdapter() {
        /**
         * Sets the new text before the target fades in; hiding the icon covers the case where the
         * icon was the view that faded out.
         */
        override fun onAnimationEnd(animation: Animator) {
            onEnd.invoke()
            animateIn(target)
            if (!sameValue) {
                view.binding.visitTrackerIcon.hide()
            }
        }
    }
}
