package unnamed

/**
 * What a charge card shows: its number ([text]), whether it is a business (B2B) card, whether it
 * is active (inactive cards are faded), and for consumer cards up to three lines of details.
 */
data class ChargeCardState(
    val text: String,
    val isB2b: Boolean,
    val isActive: Boolean,
    val details: Details? = null,
) {
    data class Details(
        val primaryText: String?,
        val secondaryText: String?,
        val tertiaryText: String?,
    )
}
