/*
 * Shows a card with an animated points or money amount, info text, an optional unit and mini
 * label, a background image and a divider, and sizes the amount text to the card height. The
 * constructor inflates the layout, finds each child view into the binding, then reads styled
 * attributes through the property setters, which write straight into the bound views. Setting
 * points or dollarAmount starts a one-second animator that rewrites the amount text each frame. A
 * text watcher on that text calls invalidate, and onDraw then picks a new text size from the text
 * length and the card height.
 */
package com.telnono.b2c.designsystem.trackers.currencytracker

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.card.MaterialCardView
import com.telnono.b2c.designsystem.animation.ShellLottieView
import com.telnono.b2c.designsystem.image.ShellImageView
import com.telnono.b2c.designsystem.label.ShellLabel
import com.telnono.b2c.designsystem.textview.AppCompatTextViewNoPadding
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R
import java.text.NumberFormat
import java.text.ParseException
import androidx.viewbinding.ViewBindings
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import unnamed.LayoutShellCurrencyTrackerBinding
import unnamed.hide
import unnamed.onClick
import unnamed.show
import unnamed.dpToPixelsInt
import unnamed.dpToPixels

/**
 * Currency tracker view.
 */
class ShellCurrencyTracker(context: Context, attributeSet: AttributeSet?) :
    MaterialCardView(context, attributeSet, 0) {

    /**
     * Both values come from dpToPixels, given 6 and 4, when the companion object is first used.
     */
    companion object {
        val DEFAULT_ELEVATION = dpToPixels(6.0f)
        val CORNER_RADIUS = dpToPixels(4.0f)
    }

    /**
     * Read only by onLayout: TWO_TO_ONE ties the height to half the width, and NO_RATIO leaves the
     * layout params alone.
     */
    enum class ShellCurrencyTrackerAspectRatio {
        TWO_TO_ONE, NO_RATIO
    }

    /**
     * Assigned once in init from views looked up by id, and every setter below writes through it.
     */
    private val binding: LayoutShellCurrencyTrackerBinding
    /**
     * Value the last dollar animation finished on. It stays null until one completes, so the first
     * animation starts at 0, and a zero amount does not clear it.
     */
    private var lastDollarAmount: Float? = null

    /**
     * The amount to show
     */
    var dollarAmount: Float = 0f

        set(value) {
            field = value
            // A new formatter on each set uses the default locale with exactly two decimals, e.g.
            // 1234.5 shows as 1,234.50 in an English locale.
            val numberFormatter = NumberFormat.getNumberInstance()
            numberFormatter.maximumFractionDigits = 2
            numberFormatter.minimumFractionDigits = 2

            // Zero skips the animation and shows zeroPointsMessage. lastDollarAmount keeps its old
            // value, so the next non-zero amount animates from there.
            if (value == 0f) {
                binding.currencyTrackerPoints.text = zeroPointsMessage
            } else {
                try {
                    ValueAnimator.ofFloat(lastDollarAmount ?: 0f, value).apply {
                        duration = 1000
                        this.interpolator = FastOutSlowInInterpolator()
                        addUpdateListener {
                            // animatedValue is read as Float because the animator was built with
                            // ofFloat.
                            binding.currencyTrackerPoints.text = StringBuilder()
                                .append(numberFormatter.format((it.animatedValue as Float)))
                        }
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(animation: Animator) {}
                            override fun onAnimationEnd(animation: Animator) {
                                // Updated only when the animation ends, and cancel leaves it
                                // unchanged. A set made before the end therefore starts from the
                                // previously completed value.
                                lastDollarAmount = value
                            }

                            override fun onAnimationCancel(animation: Animator) {}
                            override fun onAnimationStart(animation: Animator) {}
                        })
                        start()
                    }
                } catch (e: IllegalArgumentException) {
                    binding.currencyTrackerPoints.text = zeroPointsMessage
                }
            }
        }

    /**
     * Any change to the amount text, including each animation frame, calls invalidate so onDraw
     * resizes the text for its new length.
     */
    private val pointsTextWatcher: TextWatcher by lazy {
        object : TextWatcher {
            override fun afterTextChanged(s: Editable?) { /* nothing to do */
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /* nothing to do */
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                invalidate()
            }
        }
    }

    /**
     * The information text shown in the tracker
     */
    var infoText: String? = null
        set(value) {
            field = value
            binding.currencyTrackerText.text = value
        }

    /**
     * The points, animated from the currently shown value
     */
    var points = 0
        set(value) {
            field = value
            val numberFormatter = NumberFormat.getNumberInstance()
            // Starts from the number currently on screen rather than the last value set, so an
            // interrupted animation continues from its visible frame. Empty text, or text that
            // fails to parse, starts from 0. toInt drops decimals, so 12.50 left by dollarAmount
            // starts at 12 in an English locale.
            val currentPoints = try {
                if (binding.currencyTrackerPoints.text.isNotEmpty()) {
                    numberFormatter.parse(binding.currencyTrackerPoints.text.toString()).toInt()
                } else {
                    0
                }
            } catch (e: ParseException) {
                0
            }
            if (value == 0) {
                binding.currencyTrackerPoints.text = zeroPointsMessage
            } else {
                try {
                    ValueAnimator.ofInt(currentPoints, value).apply {
                        duration = 1000
                        this.interpolator = FastOutSlowInInterpolator()
                        addUpdateListener {
                            // Frames use default grouping, e.g. 12500 as 12,500 in an English
                            // locale, which the parse above reads back on the next set.
                            binding.currencyTrackerPoints.text = numberFormatter.format(it.animatedValue as Int)
                        }
                        start()
                    }
                } catch (e: NumberFormatException) {
                    binding.currencyTrackerPoints.text = zeroPointsMessage
                }
            }
        }

    var dollarUnit: String = ""
    var centUnit: String = ""

    /**
     * The format of the currency
     */
    var currencyFormat: String? = null

    /**
     * The message to show when has zero points
     */
    var zeroPointsMessage: String = ""

    /**
     * The unit text, hidden when empty
     */
    var unit = ""
        set(value) {
            if (value.isEmpty()) {
                binding.unitTrackerText.hide()
            } else {
                binding.unitTrackerText.text = value
                binding.unitTrackerText.show()
            }
            field = value
        }

    /**
     * The text to show on the mini label, hidden when empty
     */
    var miniLabelText = ""
        set(value) {
            if (value.isEmpty()) {
                binding.miniLabelTracker.hide()
            } else {
                binding.miniLabelTracker.labelText = value
                binding.miniLabelTracker.show()
            }
            field = value
        }

    /**
     * The label background color
     */
    var miniLabelBackgroundColor = ShellLabel.LabelBackgroundColor.YELLOW_GRADIENT
        set(value) {
            field = value
            binding.miniLabelTracker.labelBackgroundColor = value
        }

    /**
     * The background resource
     */
    var backgroundRes: Int = R.drawable.ill_trackerpoints_bg_blue
        set(value) {
            field = value
            binding.backgroundTracker.setImageResource(value)
        }

    /**
     * The divider color
     */
    var dividerColorRes = R.color.yellow
        set(value) {
            field = value
            // Resolves the color resource through the view's context and replaces the divider
            // background on every set.
            binding.currencyTrackerDivider.background = ColorDrawable(context.getColor(value))
        }

    /**
     * The aspect ratio adjusting
     */
    var ratio = ShellCurrencyTrackerAspectRatio.NO_RATIO

    /**
     * Mirrored into cardElevation. init reads this default before the attributes can override it.
     */
    var trackerElevation = DEFAULT_ELEVATION
        set(value) {
            field = value
            cardElevation = value
        }

    /**
     * Order matters: the layout is inflated and each child is found before binding is assigned,
     * and binding must exist before the attribute block because each setter writes into bound
     * views. A missing child throws a NullPointerException naming the resource.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_shell_currency_tracker, this)
        val backgroundTracker =
            ViewBindings.findChildViewById(this, R.id.backgroundTracker) as ShellImageView?
                ?: throw missingViewException(R.id.backgroundTracker)
        val currencyInfoGroup =
            ViewBindings.findChildViewById(this, R.id.currencyInfoGroup) as ConstraintLayout?
                ?: throw missingViewException(R.id.currencyInfoGroup)
        val currencyTrackerDivider: View =
            ViewBindings.findChildViewById(this, R.id.currencyTrackerDivider)
                ?: throw missingViewException(R.id.currencyTrackerDivider)
        val currencyTrackerPoints =
            ViewBindings.findChildViewById(this, R.id.currencyTrackerPoints) as AppCompatTextViewNoPadding?
                ?: throw missingViewException(R.id.currencyTrackerPoints)
        val currencyTrackerText =
            ViewBindings.findChildViewById(this, R.id.currencyTrackerText) as ShellTextView?
                ?: throw missingViewException(R.id.currencyTrackerText)
        val miniLabelTracker =
            ViewBindings.findChildViewById(this, R.id.miniLabelTracker) as ShellLabel?
                ?: throw missingViewException(R.id.miniLabelTracker)
        val shellCurrencyContainer =
            ViewBindings.findChildViewById(this, R.id.shellCurrencyContainer) as ConstraintLayout?
                ?: throw missingViewException(R.id.shellCurrencyContainer)
        val shellCurrencyLoader =
            ViewBindings.findChildViewById(this, R.id.shellCurrencyLoader) as ShellLottieView?
                ?: throw missingViewException(R.id.shellCurrencyLoader)
        val unitTrackerText =
            ViewBindings.findChildViewById(this, R.id.unitTrackerText) as ShellTextView?
                ?: throw missingViewException(R.id.unitTrackerText)
        binding = LayoutShellCurrencyTrackerBinding(
            this,
            backgroundTracker,
            currencyInfoGroup,
            currencyTrackerDivider,
            currencyTrackerPoints,
            currencyTrackerText,
            miniLabelTracker,
            shellCurrencyContainer,
            shellCurrencyLoader,
            unitTrackerText
        )
        // Read before the attributes: watcher forces the lazy watcher's creation, and elevationTo
        // keeps the default used when attribute 4 is absent.
        val watcher = pointsTextWatcher
        val elevationTo = trackerElevation
        // Indices 0 to 5 are positions in R.styleable.ShellCurrencyTracker, not attribute ids.
        context.theme.obtainStyledAttributes(attributeSet, R.styleable.ShellCurrencyTracker, 0, 0)
            .apply {
                try {
                    backgroundRes = getResourceId(
                        0,
                        R.drawable.ill_trackerpoints_bg_blue,
                    )
                    dividerColorRes = getResourceId(1, R.color.yellow)
                    trackerElevation = getFloat(4, elevationTo)
                    // The attribute int is used directly as an index into
                    // LabelBackgroundColor.values(). When the attribute is absent, the current
                    // ordinal keeps YELLOW_GRADIENT.
                    miniLabelBackgroundColor =
                        ShellLabel.LabelBackgroundColor.values()[getInt(2, miniLabelBackgroundColor.ordinal)]
                    // A string resource reference wins; otherwise the literal attribute text is
                    // used, else empty, which hides the label through its setter.
                    miniLabelText = getResourceId(3, 0).let {
                        if (it != 0) context.getString(it) else getString(3) ?: ""
                    }
                    unit = getResourceId(5, 0).let {
                        if (it != 0) context.getString(it) else getString(5) ?: ""
                    }
                } finally {
                    // recycle runs in finally, so the TypedArray is returned even if a lookup or
                    // setter throws.
                    recycle()
                }
            }
        radius = CORNER_RADIUS
        preventCornerOverlap = true
        // setMaxFrame(146) caps playback, startLoopFrame is set to 34, and the loader repeats
        // without end. The points text watcher is also registered inside this block, though it
        // targets currencyTrackerPoints.
        binding.shellCurrencyLoader.apply {
            setAnimation(R.raw.loading_action_white)
            binding.currencyTrackerPoints.addTextChangedListener(watcher)
            startLoopFrame = 34
            setMaxFrame(146)
            repeatCount = LottieDrawable.INFINITE
        }
    }

    /**
     * getResourceName puts the full resource name in the message.
     */
    private fun missingViewException(id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * Runs after each invalidate from the watcher, so every animation frame picks the size again.
     * A 5-character text such as 9,999 takes the first branch, and 10,000 with 6 characters takes
     * the second.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Scale the points text with the tracker height; longer values get a smaller maximum size
        binding.currencyTrackerPoints.textSize = binding.currencyTrackerPoints.text.length.let { pointsLength ->
            if (pointsLength < 6) {
                if (height >= dpToPixelsInt(112)) {
                    if (height <= dpToPixelsInt(182)) {
                        // Height in px divided by the system density gives dp, scaled so 182 dp
                        // maps to 64 sp. For example, 150 dp gives 150 * 64 / 182 ≈ 52.7 sp, and
                        // 112 dp gives about 39.4 sp.
                        height / Resources.getSystem().displayMetrics.density * 64.0f / 182.0f
                    } else {
                        64.0f
                    }
                } else {
                    // Cards shorter than dpToPixelsInt(112) use a fixed 40 sp whatever the text
                    // length.
                    40.0f
                }
            } else {
                if (height >= dpToPixelsInt(112)) {
                    if (height <= dpToPixelsInt(200)) {
                        // Six or more characters scale so 200 dp maps to 58 sp. For example, 150
                        // dp gives 150 * 58 / 200 = 43.5 sp.
                        height / Resources.getSystem().displayMetrics.density * 58.0f / 200.0f
                    } else {
                        58.0f
                    }
                } else {
                    40.0f
                }
            }
        }
    }

    /**
     * After normal layout, TWO_TO_ONE writes width / 2 into layoutParams.height using integer
     * division, e.g. a width of 601 gives 300. The inequality check skips the write when the
     * height already matches.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        when (ratio) {
            ShellCurrencyTrackerAspectRatio.TWO_TO_ONE -> {
                if (layoutParams.height != width / 2) {
                    layoutParams.height = width / 2
                }
            }
            else -> { /* do nothing */ }
        }
    }

    /**
     * Set the action when clicking the tracker container
     * @param action the action to perform
     */
    fun setOnTrackerAction(action: () -> Unit) {
        // The click is bound on shellCurrencyContainer, not on the card itself.
        binding.shellCurrencyContainer.onClick { action() }
    }

    /**
     * @return the text size currently used for the points, in sp
     */
    fun getTextSize(): String =
        (binding.currencyTrackerPoints.textSize / resources.displayMetrics.scaledDensity).toInt().toString()
}
