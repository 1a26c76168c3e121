package unnamed

import com.telnono.fireblade.domain.model.ProfileItem

/**
 * The profile menu's entries for the user's state.
 */
interface ProfileMenuRepository {

    /**
     * The menu's entries in display order, for a signed-in SSO user, the member referral feature
     * and a signed-in legacy SOL user.
     */
    fun load(hasSsoUser: Boolean, mgmEnabled: Boolean, hasLegacySolUser: Boolean): DataResult<List<ProfileItem>>
}
