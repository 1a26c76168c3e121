package unnamed

import com.telnono.fireblade.data.model.stations.search.SearchedLocationEntity

/**
 * Stored searches to the searches the screens show, in the stored order.
 */
object SearchedLocationMapper {

    @JvmStatic
    fun toDomain(entities: List<SearchedLocationEntity>): List<UserEntity> =
        entities.map { UserEntity(it.searchText, it.timeStamp) }
}
