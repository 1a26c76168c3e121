package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences

/**
 * [SerializedPreferencesStore] over the app's plain ([preferences]) and encrypted
 * ([encryptedPreferences]) preference files; it declares no members, as nothing asks for them.
 */
class SerializedPreferencesStoreImpl(
    private val context: Context,
    private val preferences: SharedPreferences,
    private val encryptedPreferences: EncryptedSharedPreferences
) : SerializedPreferencesStore
