/*
 * Keeps the push-notifications-off flag as one boolean in the given preferences.
 */
package unnamed

import android.content.SharedPreferences
import com.telnono.fireblade.domain.executor.DataStatus

/**
 * [NotificationRepository] in the app's preferences.
 */
class NotificationRepositoryImpl(private val preferences: SharedPreferences) : NotificationRepository {

    override fun update(disabled: Boolean): DataResult<Unit> {
        // apply() writes to disk in the background, so update always returns a local Success.
        preferences.edit().putBoolean(KEY_PUSH_DISABLED, disabled).apply()
        return Success(Unit, DataStatus.LOCAL)
    }

    private companion object {
        const val KEY_PUSH_DISABLED = "push_notifications_disabled"
    }
}
