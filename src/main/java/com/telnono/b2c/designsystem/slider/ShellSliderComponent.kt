/*
 * Wraps a Material Slider or RangeSlider in a FrameLayout whose mode is read from a styled
 * attribute once, in the constructor. Both layouts are inflated and bound every time, but only the
 * one for the chosen mode is attached. Code that touches the other binding therefore still finds
 * views. The config properties push bounds, step size and label text into the attached widgets, so
 * minValue and maxValue should be set before segmentsQuantity and the selections, which read them.
 * In range mode, moveLowerThumb and moveUpperThumb keep the thumbs at least thumbGap apart, notify
 * rangeValueListener and rewrite both input fields.
 */
package com.telnono.b2c.designsystem.slider

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.slider.RangeSlider
import com.google.android.material.slider.Slider
import com.telnono.b2c.designsystem.image.ShellIcon
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R
import java.math.BigDecimal
import java.math.MathContext
import kotlin.math.roundToLong
import unnamed.RangeSliderBinding
import unnamed.RangeValue
import unnamed.SliderBinding
import unnamed.SliderInputFocusListener
import unnamed.SliderLowerValueFocusListener
import unnamed.SliderKeyListener
import unnamed.SliderStepClickListener
import unnamed.SliderStepUpClickListener
import unnamed.SliderValueChangeListener
import unnamed.ShellSliderChangeListener
import unnamed.hide
import unnamed.show
import androidx.viewbinding.ViewBindings

/**
 * Shell Slider Component.
 *
 * Modes:
 * - SINGLE_DISCRETE_SLIDER: Single thumb, discrete slider
 * - DISCRETE_SLIDER_WITH_LABELS: Single thumb, discrete slider + max/min value text
 * - DISCRETE_SLIDER_WITH_LABELS_AND_BUTTONS: Single thumb, discrete slider + max/min value text + increase/decrease buttons
 * - RANGE_SLIDER: Double thumb, range selection slider
 */
class ShellSliderComponent : FrameLayout {

    /**
     * Built in every mode; its views are attached only when the mode is not RANGE_SLIDER.
     */
    private val singleSliderBinding: SliderBinding
    /**
     * Built in every mode, so clearFocus and the range methods can touch its views even when the
     * single layout is the one attached.
     */
    private val rangeSliderBinding: RangeSliderBinding
    /**
     * Called by moveLowerThumb and moveUpperThumb with both thumb positions truncated to Int, e.g.
     * 12.7 becomes 12.
     */
    var rangeValueListener: Function1<RangeValue, Unit>? = null
    /**
     * Fixed once the constructor finishes, because nothing else assigns it; every isRangeMode
     * check depends on it.
     */
    private var sliderMode: SliderMode = SliderMode.SINGLE_DISCRETE_SLIDER
    /**
     * Left null unless the mode is RANGE_SLIDER.
     */
    var rangeSlider: RangeSlider? = null

    /**
     * The styled attribute's integer is used as an index into values(), so reordering these
     * entries changes what existing layout XML selects.
     */
    enum class SliderMode {
        SINGLE_DISCRETE_SLIDER,
        DISCRETE_SLIDER_WITH_LABELS,
        DISCRETE_SLIDER_WITH_LABELS_AND_BUTTONS,
        RANGE_SLIDER
    }

    //region config properties
    var maxValue: Double = 0.0
        set(value) {
            // Only the backing field's initial 0.0 skips this setter; every later assignment
            // updates the attached widget.
            field = value
            if (isRangeMode()) rangeSliderBinding.shellRangeSlider.valueTo = value.toFloat()
            else {
                // Uses the current prefix and decimal flag; changing either later re-renders
                // through updateValueLabels.
                singleSliderBinding.highestValue.text = textPrefix + value.formatValue(showDecimalsOnValues)
                singleSliderBinding.slider.valueTo = value.toFloat()
            }
        }

    var minValue: Double = 0.0
        set(value) {
            field = value
            if (isRangeMode()) rangeSliderBinding.shellRangeSlider.valueFrom = value.toFloat()
            else {
                singleSliderBinding.lowestValue.text = textPrefix + value.formatValue(showDecimalsOnValues)
                singleSliderBinding.slider.valueFrom = value.toFloat()
            }
        }

    var textPrefix: String = ""
        set(value) {
            field = value
            updateValueLabels()
        }

    var showDecimalsOnValues: Boolean = true
        set(value) {
            field = value
            updateValueLabels()
        }

    /**
     * Any assignment is silently ignored in range mode, when maxValue is not above minValue, or
     * when the count is zero or negative; the field then keeps its old value.
     */
    var segmentsQuantity: Int = 1
        set(value) {
            if (!isRangeMode() && maxValue > minValue && value > 0) {
                field = value
                // Step size is (max − min) / segments, e.g. 0..100 with 4 segments gives 25. Going
                // through toString keeps decimal inputs exact, and DECIMAL64 stops 100 / 3 from
                // throwing for a non-terminating result. stepSize is not recomputed when the
                // bounds change later.
                singleSliderBinding.slider.stepSize = BigDecimal(maxValue.toString()).subtract(BigDecimal(minValue.toString()))
                        .divide(BigDecimal.valueOf(value.toLong()), MathContext.DECIMAL64).toFloat()
            }
        }

    /**
     * Reads and writes only the single slider, whatever the mode.
     */
    var selectedValue: Double
        get() = singleSliderBinding.slider.value.toDouble()
        set(value) {
            singleSliderBinding.slider.apply {
                // A value outside the bounds, or not a whole number of steps above minValue,
                // resets the slider to minValue. For example, with min 0 and step 25, 50 is kept
                // but 40 becomes 0.
                if (isInRange(value) && value.isMultipleOfStep(minValue, stepSize)) this.value = value.toFloat()
                else this.value = minValue.toFloat()
            }
        }

    /**
     * The getter always reads the live RangeSlider, so the backing field only records what was
     * last assigned.
     */
    var selectedValues: List<Double> = listOf(minValue, maxValue)
        get() = rangeSliderBinding.shellRangeSlider.values.map { it.toDouble() }
        set(values) {
            // Expects at least one entry, because first() and last() are read once the range check
            // passes.
            if (values.all { value -> isInRange(value) }) {
                // Thumbs closer than thumbGap are pushed apart by raising the upper one, e.g.
                // range 0..100 (gap 8) turns [40, 45] into [40, 48]. Near maxValue the upper one
                // stops at maxValue and the lower one is lowered instead. Only the first and last
                // entries are used.
                val valuesNotOverlapping =
                    if (values.last() - values.first() <= thumbGap) listOf(
                        values.first().coerceAtMost(maxValue - thumbGap),
                        values.last().toFloat().coerceAtLeast((thumbGap + values.first()).toFloat())
                            .coerceAtMost(maxValue.toFloat()).toDouble()
                    ) else values
                field = valuesNotOverlapping
                rangeSliderBinding.shellRangeSlider.values = field.map { it.toFloat() }
                rangeSliderBinding.lowerValueText.setText(field.first().formatValue(showDecimalsOnValues))
                rangeSliderBinding.upperValueText.setText(field.last().formatValue(showDecimalsOnValues))
            } else {
                // A single out-of-range entry resets both thumbs to the full span. In this branch
                // the input fields are not rewritten.
                field = listOf(minValue, maxValue)
                rangeSliderBinding.shellRangeSlider.setValues(minValue.toFloat(), maxValue.toFloat())
            }
        }
    //endregion

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Returns whether (this − initialValue) / stepsLength is within 0.0001 of an integer. With
         * step 25 and start 0, 50 gives 2.0 and passes, while 40 gives 1.6 and fails.
         */
        private fun Double.isMultipleOfStep(initialValue: Double, stepsLength: Float): Boolean {
            return try {
                val valuesDelta = BigDecimal(this.toString()).subtract(BigDecimal(initialValue.toString()))
                val step = BigDecimal(stepsLength.toString())
                val divisionResult = valuesDelta.divide(step, MathContext.DECIMAL64)

                // Check if the result is close to an integer
                val roundResult = divisionResult.toDouble().roundToLong()
                val diff = divisionResult.toDouble() - roundResult
                kotlin.math.abs(diff) < 0.0001
            } catch (e: ArithmeticException) {
                // A zero step (a continuous slider) makes the division throw, so any value counts
                // as aligned.
                true
            } catch (e: Exception) {
                false
            }
        }

        /**
         * Uses the default locale, so the decimal separator may be a comma. HALF_UP rounding turns
         * 12.345 into "12.35", or 12.5 into "13" without decimals.
         */
        @JvmStatic
        fun Double.formatValue(showDecimals: Boolean): String =
            if (showDecimals) "%.2f".format(this) else "%.0f".format(this)

        /**
         * Absolute tolerance of 0.001, independent of the magnitude of the values.
         */
        @JvmStatic
        fun isApproximately(decimal: BigDecimal, value: Double): Boolean {
            val difference = decimal.subtract(BigDecimal(value.toString()))
            return kotlin.math.abs(difference.toDouble()) < 0.001
        }

        // Looks up a required child of an inflated layout, failing with the missing view's resource name
        private inline fun <reified T : View> View.requireChildView(id: Int): T =
            ViewBindings.findChildViewById(this, id) as T?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
    }

    /**
     * DEFAULT_INDEX is passed as defStyleAttr, so no theme default style applies; only attrs feed
     * the styled attributes.
     */
    constructor(context: Context, attrs: AttributeSet?) :
        super(context, attrs, DEFAULT_INDEX) {

        // attachToRoot is false so that the constructor, not the inflater, decides which layout
        // joins the view tree.
        val singleView = LayoutInflater.from(context).inflate(R.layout.layout_shell_slider_component, this, false)
        singleSliderBinding = SliderBinding(
            singleView as ConstraintLayout,
            singleView.requireChildView<ShellTextView>(R.id.highestValue),
            singleView.requireChildView<ShellTextView>(R.id.lowestValue),
            singleView.requireChildView<ShellIcon>(R.id.minusIcon),
            singleView.requireChildView<ShellIcon>(R.id.plusIcon),
            singleView.requireChildView<Slider>(R.id.shellSlider)
        )

        val rangeViewInflater = LayoutInflater.from(context).inflate(R.layout.layout_shell_range_slider_component, this, false)
        rangeSliderBinding = RangeSliderBinding(
            rangeViewInflater as ConstraintLayout,
            rangeViewInflater.requireChildView<EditText>(R.id.lowerValueText),
            rangeViewInflater.requireChildView<RangeSlider>(R.id.shellRangeSlider),
            rangeViewInflater.requireChildView<EditText>(R.id.upperValueText)
        )

        sliderMode = SliderMode.SINGLE_DISCRETE_SLIDER

        // The third and fourth arguments are 0, so no default style is applied.
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.ShellSliderComponent, 0, 0)

        try {
            // Index 0 of the styleable; when the attribute is absent, the mode falls back to
            // DISCRETE_SLIDER_WITH_LABELS_AND_BUTTONS. An integer beyond the enum size throws, and
            // the finally block still recycles the array.
            sliderMode =
                SliderMode.values()[array.getInteger(0, SliderMode.DISCRETE_SLIDER_WITH_LABELS_AND_BUTTONS.ordinal)]
        } finally {
            array.recycle()
        }

        if (isRangeMode()) {
            addView(rangeViewInflater)
            rangeSlider = rangeSliderBinding.shellRangeSlider
        } else {
            addView(singleView)
        }

        // Setup view depending on type of slider
        when (sliderMode) {
            SliderMode.SINGLE_DISCRETE_SLIDER -> {
                singleSliderBinding.run {
                    plusIcon.hide()
                    minusIcon.hide()
                    highestValue.hide()
                    lowestValue.hide()
                }
            }
            SliderMode.DISCRETE_SLIDER_WITH_LABELS -> {
                singleSliderBinding.run {
                    plusIcon.hide()
                    minusIcon.hide()
                    highestValue.show()
                    lowestValue.show()
                }
            }
            SliderMode.DISCRETE_SLIDER_WITH_LABELS_AND_BUTTONS -> {
                singleSliderBinding.run {
                    plusIcon.show()
                    minusIcon.show()
                    highestValue.show()
                    lowestValue.show()
                }
            }
            SliderMode.RANGE_SLIDER -> {}
        }

        // Listeners go only on the attached layout's views, so the detached views never react to
        // input.
        if (isRangeMode()) {
            rangeSliderBinding.run {
                shellRangeSlider.addOnChangeListener(ShellSliderChangeListener(this, this@ShellSliderComponent))
                lowerValueText.onFocusChangeListener = SliderLowerValueFocusListener(this, this@ShellSliderComponent)
                lowerValueText.setOnKeyListener(SliderKeyListener())
                upperValueText.onFocusChangeListener = SliderInputFocusListener(this, this@ShellSliderComponent)
                upperValueText.setOnKeyListener(SliderKeyListener())
            }
        } else {
            singleSliderBinding.run {
                minusIcon.setOnClickListener(SliderStepClickListener(this, this@ShellSliderComponent))
                plusIcon.setOnClickListener(SliderStepUpClickListener(this, this@ShellSliderComponent))
            }
        }
    }

    /**
     * Also clears the range input fields in single mode, where they are detached.
     */
    override fun clearFocus() {
        super.clearFocus()
        rangeSliderBinding.run {
            lowerValueText.clearFocus()
            upperValueText.clearFocus()
        }
    }

    /**
     * 8% of the span, e.g. 0..100 gives 8 and 20..70 gives 4; abs keeps the gap positive even if
     * min exceeds max.
     */
    val thumbGap: Double
        get() = kotlin.math.abs((maxValue - minValue) * 0.08)

    /**
     * Inclusive at both ends; if minValue exceeds maxValue, the range is empty and every value is
     * rejected.
     */
    fun isInRange(value: Double) = value in minValue..maxValue

    /**
     * Replaces any earlier listener, the same as assigning rangeValueListener.
     */
    fun setRangeValueChangedListener(listener: Function1<RangeValue, Unit>) {
        rangeValueListener = listener
    }

    /**
     * Adds a listener that is notified when the value of the single slider changes.
     */
    fun setValueChangeListener(func: Function1<Float, Unit>) {
        // Each call adds another listener on the Material Slider; earlier ones stay registered.
        singleSliderBinding.slider.addOnChangeListener(SliderValueChangeListener(func))
    }

    /**
     * upper should be the current upper thumb; the gap check is made against it, not against the
     * slider's own value.
     */
    fun moveLowerThumb(newLower: Double, upper: Double) {
        val disallowedValue = upper - thumbGap

        rangeSliderBinding.shellRangeSlider.run {
            if (newLower < disallowedValue) {
                // Notifies before moving, and only when the lower thumb actually changes.
                if (newLower != values.first().toDouble()) rangeValueListener?.invoke(
                    RangeValue(
                        newLower.toInt(),
                        upper.toInt()
                    )
                )
                setValues(newLower.toFloat(), upper.toFloat())
            } else {
                // Here lowerThumbValue holds the new upper thumb position and upperThumbValue
                // holds the new lower one. With range 0..100 and upper 50, newLower 45 gives
                // thumbs 45 and 53. newLower 97 gives 92 and 100, both capped.
                var lowerThumbValue = (newLower + thumbGap).toFloat()
                if (lowerThumbValue > maxValue.toFloat()) lowerThumbValue = maxValue.toFloat()

                var upperThumbValue = newLower.toFloat()
                val valueAllowed = (maxValue - thumbGap).toFloat()
                if (upperThumbValue > valueAllowed) upperThumbValue = valueAllowed

                setValues(upperThumbValue, lowerThumbValue)
                // In this branch the listener is always invoked, even if the thumbs end where they
                // were.
                rangeValueListener?.invoke(RangeValue(upperThumbValue.toInt(), lowerThumbValue.toInt()))
            }
            // Input fields are refreshed from the slider itself, so they show the capped positions
            // without textPrefix.
            rangeSliderBinding.run {
                lowerValueText.setText(values.first().toDouble().formatValue(showDecimalsOnValues))
                upperValueText.setText(values.last().toDouble().formatValue(showDecimalsOnValues))
            }
        }
    }

    /**
     * lower should be the current lower thumb; thumbGap is measured up from it.
     */
    fun moveUpperThumb(newUpper: Double, lower: Double) {
        val disallowedValue = lower + thumbGap

        rangeSliderBinding.shellRangeSlider.run {
            // Mirrors moveLowerThumb: notify before moving, and only if the upper thumb changes.
            if (newUpper > disallowedValue) {
                if (newUpper != values.last().toDouble()) rangeValueListener?.invoke(
                    RangeValue(
                        lower.toInt(),
                        newUpper.toInt()
                    )
                )
                setValues(lower.toFloat(), newUpper.toFloat())
            } else {
                // The thumbs are pushed down, with the lower one floored at minValue and the upper
                // one at minValue + thumbGap. With range 0..100 and lower 50, newUpper 55 gives 47
                // and 55. newUpper 3 gives 0 and 8.
                var lowerThumbValue = (newUpper - thumbGap).toFloat()
                val valueAllowed = minValue.toFloat()
                if (lowerThumbValue < valueAllowed) lowerThumbValue = valueAllowed

                var upperThumbValue = newUpper.toFloat()
                val min = (minValue + thumbGap).toFloat()
                if (upperThumbValue < min) upperThumbValue = min

                setValues(lowerThumbValue, upperThumbValue)
                rangeValueListener?.invoke(RangeValue(lowerThumbValue.toInt(), upperThumbValue.toInt()))
            }

            rangeSliderBinding.run {
                lowerValueText.setText(values.first().toDouble().formatValue(showDecimalsOnValues))
                upperValueText.setText(values.last().toDouble().formatValue(showDecimalsOnValues))
            }
        }
    }

    /**
     * Range mode rewrites the input fields from the live thumbs without textPrefix; single mode
     * rewrites only the bound labels with it, leaving the selected value untouched.
     */
    fun updateValueLabels() {
        if (isRangeMode()) {
            rangeSliderBinding.shellRangeSlider.values.run {
                rangeSliderBinding.lowerValueText.setText(first().toDouble().formatValue(showDecimalsOnValues))
                rangeSliderBinding.upperValueText.setText(last().toDouble().formatValue(showDecimalsOnValues))
            }
        } else {
            singleSliderBinding.highestValue.text =
                textPrefix + maxValue.formatValue(showDecimalsOnValues)
            singleSliderBinding.lowestValue.text =
                textPrefix + minValue.formatValue(showDecimalsOnValues)
        }
    }

    fun isRangeMode() = sliderMode == SliderMode.RANGE_SLIDER
}
