package unnamed

import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement

/**
 * The default-card row of the charge card details: its [text], its trail element (a checkbox) and
 * whether it can be tapped.
 */
data class CheckboxViewModel(val text: String, val trailElement: TrailElement, val isEnabled: Boolean) {
    val description: TrailElement get() = trailElement
    val isClickable: Boolean get() = isEnabled
}
