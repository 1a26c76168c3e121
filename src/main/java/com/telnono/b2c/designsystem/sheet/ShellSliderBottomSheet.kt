/*
 * A FrameLayout that inflates the slider bottom-sheet layout, adds it as its only child, and
 * copies its properties onto the child views through setters. The slider holds the selected value:
 * selectedValue reads and writes it directly, and selectedSecondaryValue is derived from it by
 * multiplying by secondaryUnitEquivalence. Whenever the slider reports a change, the listener set
 * in init rewrites the value label with textPrefix and rewrites the subtitle by formatting
 * secondaryUnitName. formatValue reads showDecimals at call time, so changing showDecimals does
 * not reformat labels that are already shown.
 */
package com.telnono.b2c.designsystem.sheet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.telnono.b2c.designsystem.button.ShellPrimaryButton
import com.telnono.b2c.designsystem.slider.ShellSliderComponent
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R
import unnamed.SliderBottomSheetBinding
import unnamed.formatWith
import androidx.viewbinding.ViewBindings

/**
 * Shell Slider Bottom Sheet.
 */
class ShellSliderBottomSheet(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    /**
     * Built in init; every property setter writes through it.
     */
    private val binding: SliderBottomSheetBinding

    @JvmName("assignTitle") fun setTitle(value: String) { title = value }

    /**
     * The initializer writes only the backing field, so the view text stays as inflated until the
     * setter is called.
     */
    var title: String = ""
        set(value) {
            field = value
            binding.title.text = value
        }

    var primaryButtonText: String = ""
        set(value) {
            field = value
            binding.primaryButton.text = value
        }

    var textPrefix: String = ""
        set(value) {
            field = value
            binding.slider.textPrefix = value
            // Refreshes the label at once instead of waiting for the slider to move; with
            // showDecimals on and a value of 12.5, the label becomes formatWith(prefix, "12.50").
            binding.selectedValue.text = formatWith(textPrefix, formatValue(selectedValue))
        }

    var minValue: Double = 0.0
        set(value) {
            field = value
            binding.slider.minValue = value
        }

    var maxValue: Double = 100.0
        set(value) {
            field = value
            binding.slider.maxValue = value
        }

    var secondaryUnitName: String = ""
        set(value) {
            field = value
            // The name is used as a format pattern that receives the already formatted number as a
            // String, so it needs a string placeholder; with selectedValue 10 and equivalence 1.5
            // the argument is "15.00".
            binding.subtitle.text = value.format(formatValue(selectedSecondaryValue))
        }

    /**
     * Not written to any view; a new factor only shows up at the next slider change or subtitle
     * update.
     */
    var secondaryUnitEquivalence: Double = 1.0

    var selectedSecondaryValue: Double
        get() = selectedValue * secondaryUnitEquivalence
        set(value) {
        }

    /**
     * Has no backing field; the slider is the single store for this value.
     */
    var selectedValue: Double
        get() = binding.slider.selectedValue
        set(value) {
            binding.slider.selectedValue = value
        }

    var segmentsQuantity: Int = 0
        set(value) {
            field = value
            binding.slider.segmentsQuantity = value
        }

    var showDecimals = true
        set(value) {
            field = value
            binding.slider.showDecimalsOnValues = value
        }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_shell_slider_bottom_sheet, this, false)
        // Looks up every required child view and reports the first one that is missing
        binding = run {
            // `id` always holds the last ID looked up, so the exception below names the first view
            // that is missing.
            var id = R.id.layoutShellPaymentsBottomSheetSlider
            val slider: ShellSliderComponent? = ViewBindings.findChildViewById(view, id)
            if (slider != null) {
                id = R.id.layoutShellPaymentsSliderBottomSheetBottomLayout
                val bottomLayout: LinearLayout? = ViewBindings.findChildViewById(view, id)
                if (bottomLayout != null) {
                    id = R.id.layoutShellPaymentsSliderBottomSheetPrimaryButton
                    val primaryButton: ShellPrimaryButton? = ViewBindings.findChildViewById(view, id)
                    if (primaryButton != null) {
                        id = R.id.layoutShellPaymentsSliderBottomSheetSelectedValue
                        val selectedValueView: ShellTextView? = ViewBindings.findChildViewById(view, id)
                        if (selectedValueView != null) {
                            id = R.id.layoutShellPaymentsSliderBottomSheetSubtitle
                            val subtitleView: ShellTextView? = ViewBindings.findChildViewById(view, id)
                            if (subtitleView != null) {
                                id = R.id.layoutShellPaymentsSliderBottomSheetTitle
                                val titleView: ShellTextView? = ViewBindings.findChildViewById(view, id)
                                if (titleView != null) {
                                    // Also assumes the layout root is a CoordinatorLayout; any
                                    // other root throws ClassCastException.
                                    return@run SliderBottomSheetBinding(
                                        view as CoordinatorLayout,
                                        slider,
                                        primaryButton,
                                        selectedValueView,
                                        subtitleView,
                                        titleView
                                    )
                                }
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        // The layout was inflated with attachToRoot set to false, so it has to be added
        // explicitly.
        addView(view)
        // The slider's default mode shows its buttons and its values.
        binding.slider.apply {
            // The callback ignores `value` and reads selectedValue back from the slider.
            setValueChangeListener { value ->

                binding.selectedValue.text = formatWith(textPrefix, formatValue(selectedValue))
                binding.subtitle.text = secondaryUnitName.format(formatValue(selectedSecondaryValue))
            }
        }
    }

    /**
     * Formats with the default locale, so 3.456 becomes "3.46", or "3" when decimals are off, and
     * the decimal separator may be a comma.
     */
    fun formatValue(value: Double): String =
        if (showDecimals) String.format("%.2f", value) else String.format("%.0f", value)
}
