package unnamed

/**
 * Row of FaqDatabaseEntity: one FAQ category (column title); id is generated on insert.
 */
data class FaqCategoryEntity(
    @JvmField val id: Long = 0,
    @JvmField val faqId: String
)
