package unnamed

/**
 * A category row of the catalogue search: its name, and its id for opening the category.
 */
class CategoryItem(@JvmField val categoryName: String, categoryId: Int) : ListItem {

    @JvmField
    val id: Long = categoryId.toLong()

    override fun getItemId(): Long = id

    override fun getItemViewType(): Int = VIEW_TYPE

    companion object {
        /** The view type CategoryItemDelegate claims. */
        const val VIEW_TYPE = 8
    }
}
