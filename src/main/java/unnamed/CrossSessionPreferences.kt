/*
 * Stores the cross-session flag and two users in SharedPreferences. Each user's four fields sit
 * under a shared prefix, one prefix for the current user and one for the pending user.
 */
package unnamed

import android.content.SharedPreferences

/**
 * The cross-session store ([ToggleStateHolder]) over the app's preferences: whether cross-session
 * log in is on, the current user's entity and the pending one that a session hands over.
 */
class CrossSessionPreferences(private val preferences: SharedPreferences) : ToggleStateHolder {

    /**
     * Returns false when the flag has never been stored.
     */
    override fun isEnabled(): Boolean = preferences.getBoolean(KEY_ENABLED, false)

    override fun setEnabled(flag: Boolean) {
        preferences.edit().putBoolean(KEY_ENABLED, flag).apply()
    }

    override fun getCurrent(): CrossSessionUserEntity? = read(CURRENT)

    override fun getPending(): CrossSessionUserEntity? = read(PENDING)

    override fun setCurrent(crossSessionUserEntity: CrossSessionUserEntity) {
        // Writes all four fields in one edit; apply commits it to disk asynchronously.
        preferences.edit()
            .putString(CURRENT + NAME, crossSessionUserEntity.name)
            .putString(CURRENT + ACCESS_TOKEN, crossSessionUserEntity.accessToken)
            .putString(CURRENT + REFRESH_TOKEN, crossSessionUserEntity.refreshToken)
            .putString(CURRENT + MARKET, crossSessionUserEntity.market)
            .apply()
    }

    /**
     * A user counts as present only when its access token exists. The other fields may come back
     * null.
     */
    private fun read(prefix: String): CrossSessionUserEntity? {
        val accessToken = preferences.getString(prefix + ACCESS_TOKEN, null) ?: return null
        return CrossSessionUserEntity(
            preferences.getString(prefix + NAME, null),
            accessToken,
            preferences.getString(prefix + REFRESH_TOKEN, null),
            preferences.getString(prefix + MARKET, null)
        )
    }

    /**
     * Keys join a prefix and a field name, for example "crossSessionCurrent." plus "accessToken"
     * gives "crossSessionCurrent.accessToken".
     */
    private companion object {
        const val KEY_ENABLED = "crossSessionEnabled"
        const val CURRENT = "crossSessionCurrent."
        const val PENDING = "crossSessionPending."
        const val NAME = "name"
        const val ACCESS_TOKEN = "accessToken"
        const val REFRESH_TOKEN = "refreshToken"
        const val MARKET = "market"
    }
}
