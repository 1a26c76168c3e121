package unnamed

/**
 * One row of a list screen (the loyalty overview, my benefits): [itemViewType] picks the row's view
 * holder and [itemId] is its stable id.
 */
abstract class ListItemViewModel {
    abstract val itemViewType: Int
    abstract val itemId: Long
}
