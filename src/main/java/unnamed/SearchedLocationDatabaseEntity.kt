package unnamed

/**
 * Row of SearchedLocationDatabaseEntity: a text the user searched for (column locationDescription,
 * the key) and when.
 */
data class SearchedLocationDatabaseEntity(
    @JvmField val searchText: String,
    @JvmField val timeStamp: Long
)
