/*
 * Reacts to user drags on a two-thumb range slider. It keeps a minimum gap between the thumbs by
 * clamping the thumb being moved, then writes both values into the binding's lower and upper text
 * views. It also reports them, truncated to ints, to the component's range listener if one is set.
 * Changes with fromUser false are ignored entirely.
 */
package unnamed;

import com.google.android.material.slider.RangeSlider;
import com.telnono.b2c.designsystem.slider.ShellSliderComponent;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShellSliderChangeListener implements RangeSlider.OnChangeListener {

    public final ShellSliderComponent component;
    public final RangeSliderBinding binding;

    public ShellSliderChangeListener(
        RangeSliderBinding binding,
        ShellSliderComponent component
    ) {
        this.component = component;
        this.binding = binding;
    }

    @Override
    public final void onValueChange(RangeSlider slider, float value, boolean fromUser) {
        int defaultIndex = ShellSliderComponent.DEFAULT_INDEX;
        ShellSliderComponent component = this.component;
        Intrinsics.checkNotNullParameter(component, "this$0");
        RangeSliderBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(slider, "slider");
        if(fromUser) {
            List<Float> values = slider.getValues();
            Intrinsics.checkNotNullExpressionValue(values, "this.values");
            float last = ((Number)CollectionsKt.last(values)).floatValue();
            List<Float> currentValues = slider.getValues();
            Intrinsics.checkNotNullExpressionValue(currentValues, "this.values");
            Object first = CollectionsKt.first(currentValues);
            Intrinsics.checkNotNullExpressionValue(first, "this.values.first()");
            // Computed from the values before any clamping: upper value minus lower value.
            float distance = last - ((Number)first).floatValue();
            // Keep both thumbs at least the configured gap apart.
            if(distance <= component.getThumbGap()) {
                // Clamping applies when the thumbs are at or within the gap. The active thumb
                // decides which value is replaced, and the other thumb's value is kept.
                if(slider.getActiveThumbIndex() == 0) {
                    List<Float> sliderValues = slider.getValues();
                    Intrinsics.checkNotNullExpressionValue(sliderValues, "slider.values");
                    float upper = ((Number)CollectionsKt.last(sliderValues)).floatValue();
                    // Example: upper 80 and gap 10 give maxLower 70, so dragging the lower thumb
                    // to 75 stores 70. The gap arithmetic runs in double, then narrows to float.
                    float maxLower = (float)(((double)upper) - component.getThumbGap());
                    if(value > maxLower) {
                        value = maxLower;
                    }
                    slider.setValues(new Float[]{value, upper});
                    // Focus goes to the thumb just clamped, index 0 here and 1 in the other
                    // branch.
                    slider.setFocusedThumbIndex(0);
                }
                else {
                    List<Float> sliderValues = slider.getValues();
                    Intrinsics.checkNotNullExpressionValue(sliderValues, "slider.values");
                    float lower = ((Number)CollectionsKt.first(sliderValues)).floatValue();
                    // Example: lower 30 and gap 10 give minUpper 40, so dragging the upper thumb
                    // to 35 stores 40.
                    float minUpper = (float)(((double)lower) + component.getThumbGap());
                    if(value < minUpper) {
                        value = minUpper;
                    }
                    slider.setValues(new Float[]{lower, value});
                    slider.setFocusedThumbIndex(1);
                }
            }
            // Values are read again so the labels and listener get the clamped result, not the raw
            // drag value.
            List<Float> updatedValues = slider.getValues();
            Intrinsics.checkNotNullExpressionValue(updatedValues, "slider.values");
            float start = ((Number)CollectionsKt.first(updatedValues)).floatValue();
            String startText = ShellSliderComponent.formatValue(start, component.getShowDecimalsOnValues());
            binding.lowerValueText.setText(startText);
            float end = ((Number)CollectionsKt.last(updatedValues)).floatValue();
            String endText = ShellSliderComponent.formatValue(end, component.getShowDecimalsOnValues());
            binding.upperValueText.setText(endText);
            Function1 rangeValueListener = component.getRangeValueListener();
            if(rangeValueListener != null) {
                // Index 0 and 1 are the two thumbs; the float values are truncated toward zero, so
                // 12.9 is reported as 12.
                rangeValueListener.invoke(new RangeValue((int)((Number)updatedValues.get(0)).floatValue(), (int)((Number)updatedValues.get(1)).floatValue()));
            }
        }
    }
}
