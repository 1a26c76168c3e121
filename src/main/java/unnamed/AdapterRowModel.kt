package unnamed

/**
 * A row of a list adapter that knows its view type.
 */
interface AdapterRowModel {
    fun getItemViewType(): Int
}
