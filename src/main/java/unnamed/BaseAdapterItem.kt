package unnamed

/**
 * A row of the sustainability (NBS) overview list: its stable id and the view type that picks its
 * holder.
 */
abstract class BaseAdapterItem {

    abstract val itemId: Long

    abstract val itemViewType: Int
}
