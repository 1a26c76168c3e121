package unnamed

import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.ProfileItem

/**
 * [ProfileMenuRepository] over the local source that builds the menu from the static
 * configuration.
 */
class ProfileItemsStore(private val localDataSource: ProfileOptionsLocalDataSource) : ProfileMenuRepository {

    override fun load(hasSsoUser: Boolean, mgmEnabled: Boolean, hasLegacySolUser: Boolean): DataResult<List<ProfileItem>> =
        Success(localDataSource.buildProfileItems(hasSsoUser, mgmEnabled, hasLegacySolUser).map { it.type }, DataStatus.LOCAL)
}
