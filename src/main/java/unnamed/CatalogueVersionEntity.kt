package unnamed

/**
 * Row of CatalogueMaxPointsDatabaseEntity: the stored catalogue version (column
 * catalogueMaxPoints).
 */
data class CatalogueVersionEntity(
    @JvmField val version: Int,
    @JvmField val id: Long
)
