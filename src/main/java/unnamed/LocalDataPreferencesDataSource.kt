package unnamed

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences

/**
 * Preferences local data source: the app's plain and encrypted preference files.
 */
class LocalDataPreferencesDataSource(
    private val preferences: SharedPreferences,
    private val encryptedPreferences: EncryptedSharedPreferences
) : LocalDataSource {

    /** Empties both preference files, not only this store's keys. */
    override fun clear() {
        preferences.edit().clear().apply()
        encryptedPreferences.edit().clear().apply()
    }
}
