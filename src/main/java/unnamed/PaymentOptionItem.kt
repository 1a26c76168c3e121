package unnamed

/**
 * A way to pay at a charging point: its icon ([icon], read as [iconRes]), its name ([payment],
 * read as [title]) and whether a divider follows it ([status], read as [showDivider]).
 */
class PaymentOptionItem(icon: Int, payment: String, status: Boolean) {
    @JvmField val iconRes: Int = icon
    @JvmField val title: String = payment
    @JvmField val showDivider: Boolean = status
}
