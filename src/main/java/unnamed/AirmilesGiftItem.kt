package unnamed

/**
 * One gift card of the Air Miles offer selection: its title, the offer's validity as subtitle, the
 * gift's image, the pick-a-gift label (none once a gift is chosen), and whether it can be picked
 * and is the chosen one.
 */
data class AirmilesGiftItem(
    val title: String,
    val subtitle: String?,
    val richMediaImage: String?,
    val label: LabelModel2?,
    val available: Boolean,
    val selected: Boolean
)
