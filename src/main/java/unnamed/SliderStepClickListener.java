/*
 * Click handler that moves a slider down by one step size and lands exactly on the component's
 * minimum when the step reaches it.
 */
package unnamed;

import android.view.View;

import com.google.android.material.slider.Slider;
import com.telnono.b2c.designsystem.slider.ShellSliderComponent;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class SliderStepClickListener implements View.OnClickListener {
    public final SliderBinding binding;
    public final ShellSliderComponent component;

    public SliderStepClickListener(SliderBinding sliderBinding, ShellSliderComponent shellSliderComponent) {
        this.binding = sliderBinding;
        this.component = shellSliderComponent;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = ShellSliderComponent.DEFAULT_INDEX;
        SliderBinding sliderBinding = this.binding;
        Intrinsics.checkNotNullParameter(sliderBinding, "$this_with");
        ShellSliderComponent shellSliderComponent = this.component;
        Intrinsics.checkNotNullParameter(shellSliderComponent, "this$0");
        Slider sliderValue = sliderBinding.slider;
        // Both floats go through String.valueOf into BigDecimal, so the subtraction is done in
        // exact decimal; for example, 0.3 minus step 0.1 gives 0.2 without float rounding noise.
        BigDecimal bigDecimalSubtract = new BigDecimal(String.valueOf(sliderValue.getValue())).subtract(new BigDecimal(String.valueOf(sliderValue.getStepSize())));
        Intrinsics.checkNotNullExpressionValue(bigDecimalSubtract, "this.subtract(other)");
        // A result that isApproximately matches the minimum is set to the minimum itself.
        boolean zAreEqualIgnoringUpperScale = ShellSliderComponent.isApproximately(bigDecimalSubtract, shellSliderComponent.getMinValue());
        // A step that would fall below the minimum is ignored, so clicking at the minimum leaves
        // the slider unchanged.
        if (bigDecimalSubtract.doubleValue() > shellSliderComponent.getMinValue() || zAreEqualIgnoringUpperScale) {
            sliderValue.setValue(zAreEqualIgnoringUpperScale ? (float) shellSliderComponent.getMinValue() : bigDecimalSubtract.floatValue());
        }
    }
}
