/*
 * When the lower-value field loses focus, its text is parsed. The lower thumb is moved if the
 * value is in range. Otherwise, or when parsing or anything else fails, the field is reset to the
 * slider's current lower value, formatted by the component's decimal setting.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.slider.RangeSlider;
import com.telnono.b2c.designsystem.slider.ShellSliderComponent;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Focus listener of the slider's input field: when the field loses focus, the typed value is applied to the
 * slider if it is in range, otherwise the field is reset to the slider's value.
 */
public final class SliderLowerValueFocusListener implements View.OnFocusChangeListener {

    public final RangeSliderBinding binding;
    public final ShellSliderComponent slider;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int defaultIndex = ShellSliderComponent.DEFAULT_INDEX;
        RangeSliderBinding sliderBinding = binding;
        Intrinsics.checkNotNullParameter(sliderBinding, "$this_with");
        RangeSlider shellRangeSlider = sliderBinding.shellRangeSlider;
        EditText editText = sliderBinding.lowerValueText;
        ShellSliderComponent sliderComponent=slider;
        // Both checks throw at once if the binding or the slider component is null.
        Intrinsics.checkNotNullParameter(sliderComponent, "this$0");

        // Gaining focus does nothing; only losing focus applies or resets the value.
        if (!hasFocus) {
            try {
               // Empty or non-numeric text throws NumberFormatException, which the catch below
               // turns into a reset of the field.
               double editTextValue =Double.parseDouble(editText.getText().toString());

                List<Float> shellRangeSliderValues = shellRangeSlider.getValues();
                Intrinsics.checkNotNullExpressionValue(shellRangeSliderValues, "shellRangeSlider.values");
                // The last slider value is the upper thumb. It is passed along so the component
                // can place the lower thumb relative to it.
                double sliderThumbValue = ((Number) CollectionsKt.last(shellRangeSliderValues)).floatValue();

                if (sliderComponent.isInRange(editTextValue)) {
                    sliderComponent.moveLowerThumb(editTextValue, sliderThumbValue);
                } else {
                  List<Float> result = shellRangeSlider.getValues();
                    Intrinsics.checkNotNullExpressionValue(result, "shellRangeSlider.values");

                    // With values [20, 80] and an out-of-range entry of 150, the field is set back
                    // to 20, formatted with or without decimals.
                    editText.setText(ShellSliderComponent.formatValue(((Number) CollectionsKt.first(result)).floatValue(), sliderComponent.getShowDecimalsOnValues()));
                }
            } catch (Exception e) {
               // Any failure gives the same reset as an out-of-range value: the field shows the
               // first slider value.
               List<Float> result = shellRangeSlider.getValues();
                Intrinsics.checkNotNullExpressionValue(result, "shellRangeSlider.values");

                editText.setText(ShellSliderComponent.formatValue(((Number) CollectionsKt.first(result)).floatValue(), sliderComponent.getShowDecimalsOnValues()));
            }

        }
    }

    public SliderLowerValueFocusListener(RangeSliderBinding binding, ShellSliderComponent slider) {
        this.binding = binding;
        this.slider = slider;
    }
}
