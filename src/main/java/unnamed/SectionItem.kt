package unnamed

/**
 * A filter section with a single [item] (the Euroshell card, the vehicle filter).
 */
class SectionItem(val item: FilterItem?, var expanded: Boolean = true)
