package unnamed

/**
 * The catalogue kept on the device for its home overview: the last loaded items and categories,
 * the last page there is, the member's filters and the chosen sort mode.
 */
interface LocalCatalogueSource {

    fun getLocalItemCount(): Int

    fun getItems(): List<CatalogueItemEntity>

    fun saveItems(items: List<CatalogueItemEntity>)

    fun clearItems()

    fun getCategories(): List<CatalogueCategoryEntity>

    fun saveCategories(categories: List<CatalogueCategoryEntity>)

    fun clearCategories()

    fun getLastPage(): Int

    fun setLastPage(lastPage: Int)

    fun clearPagination()

    fun getSortMode(): String?

    fun setSortMode(mode: String)

    fun getUserFilters(): CatalogueUserFiltersEntity?

    fun setUserFilters(filters: CatalogueUserFiltersEntity)

    fun clearAll()
}
