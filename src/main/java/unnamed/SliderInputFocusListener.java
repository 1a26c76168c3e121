/*
 * Applies a value typed into the range slider's upper text field once that field loses focus. The
 * listener parses the text and moves the upper thumb through the slider component when the number
 * passes its range check. Otherwise it rewrites the field with the slider's current last value.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.slider.RangeSlider;
import com.telnono.b2c.designsystem.slider.ShellSliderComponent;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SliderInputFocusListener implements View.OnFocusChangeListener {
   public final RangeSliderBinding binding;

   public final ShellSliderComponent slider;

   public SliderInputFocusListener(final RangeSliderBinding binding, final ShellSliderComponent slider) {
      this.binding = binding;
      this.slider = slider;
   }

   @Override // android.view.View.OnFocusChangeListener
   public final void onFocusChange(View view, boolean hasFocus) {
      RangeSliderBinding binding = this.binding;
      Intrinsics.checkNotNullParameter(binding, "$this_with");
      RangeSlider rangeSlider = binding.shellRangeSlider;
      EditText valueInput = binding.upperValueText;
      ShellSliderComponent slider = this.slider;
      Intrinsics.checkNotNullParameter(slider, "this$0");
      // Gaining focus does nothing; only losing focus commits the typed text.
      if (!hasFocus) {
         try {
            // Text that is not a number throws NumberFormatException, which the catch below turns
            // into a reset of the field.
            double enteredValue = Double.parseDouble(valueInput.getText().toString());
            List<Float> values = rangeSlider.getValues();
            Intrinsics.checkNotNullExpressionValue(values, "shellRangeSlider.values");
            // The first slider value is passed, together with the entered number, to
            // moveUpperThumb.
            double otherValue = ((Number) CollectionsKt.first(values)).floatValue();
            if (slider.isInRange(enteredValue)) {
               slider.moveUpperThumb(enteredValue, otherValue);
            } else {
               // An out-of-range number is replaced by the text formatValue gives for the last
               // slider value, using the component's decimals setting.
               List<Float> currentValues = rangeSlider.getValues();
               Intrinsics.checkNotNullExpressionValue(currentValues, "shellRangeSlider.values");
               valueInput.setText(ShellSliderComponent.formatValue(((Number) CollectionsKt.last(currentValues)).floatValue(), slider.getShowDecimalsOnValues()));
            }
         } catch (Exception e) {
            List<Float> values = rangeSlider.getValues();
            Intrinsics.checkNotNullExpressionValue(values, "shellRangeSlider.values");
            valueInput.setText(ShellSliderComponent.formatValue(((Number) CollectionsKt.last(values)).floatValue(), slider.getShowDecimalsOnValues()));
         }
      }
   }
}
