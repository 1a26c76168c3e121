package unnamed

import android.view.View
import com.telnono.b2c.designsystem.slider.ShellSliderComponent
import java.math.BigDecimal

/**
 * The plus button of a single slider: moves the value one step up, to the maximum at most.
 */
class SliderStepUpClickListener(
    private val binding: SliderBinding,
    private val component: ShellSliderComponent,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val slider = binding.slider
        val next = BigDecimal(slider.value.toString()).add(BigDecimal(slider.stepSize.toString()))
        val atMax = ShellSliderComponent.isApproximately(next, component.maxValue)
        if (next.toDouble() < component.maxValue || atMax) {
            slider.value = if (atMax) component.maxValue.toFloat() else next.toFloat()
        }
    }
}
