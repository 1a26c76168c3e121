package unnamed

/**
 * A filter section with several [items] (amenities, fuels, charging speeds, connectors); [expanded]
 * follows the user's taps on the section's divider.
 */
class SectionContent(
    val items: List<FilterItem>,
    var expanded: Boolean = true
)
