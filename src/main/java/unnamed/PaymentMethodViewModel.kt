package unnamed

import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement

/**
 * The payment method row of the charge card details: its [label] (the row's title), the masked
 * number of the card's payment method ([paymentMethodText]), the row's trail element and icon, the
 * style of its text content and whether it can be tapped.
 */
data class PaymentMethodViewModel(
    val label: String,
    val paymentMethodText: String?,
    val trailElement: TrailElement,
    val contentStyle: TextContentElement?,
    val icon: Int,
    val isEnabled: Boolean,
) {
    val title: String get() = label
    val text: String? get() = paymentMethodText
    val enabled: Boolean get() = isEnabled
    val trailIcondDrawable: Int? get() = icon
    val leadText: TextContentElement? get() = contentStyle
    val trailText: TrailElement get() = trailElement
}
