package unnamed

import com.google.android.material.slider.Slider

/**
 * Passes every new value of a single slider to [onValueChange].
 */
class SliderValueChangeListener(
    private val onValueChange: (Float) -> Unit,
) : Slider.OnChangeListener {

    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        onValueChange(value)
    }
}
