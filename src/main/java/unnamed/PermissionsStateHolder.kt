package unnamed

import android.content.SharedPreferences
import com.telnono.fireblade.domain.executor.DataStatus

/**
 * Keeps the user's answer to the location permission request ([LocationPermissionParams]) in the
 * app's preferences; a null status removes the stored answer.
 */
class PermissionsStateHolder(private val preferences: SharedPreferences) :
    BaseUseCase<LocationPermissionParams, Unit>() {

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        val status = params.permissionStatus
        val editor = preferences.edit()
        if (status == null) editor.remove(KEY_LOCATION_PERMISSION) else editor.putBoolean(KEY_LOCATION_PERMISSION, status)
        editor.apply()
        emit(Success(Unit, DataStatus.LOCAL), callback)
    }

    companion object {
        const val KEY_LOCATION_PERMISSION = "location_permission_granted"

        /** The user's stored answer to the location permission request; null when none is kept. */
        @JvmStatic
        fun storedPermission(preferences: SharedPreferences): Boolean? =
            if (preferences.contains(KEY_LOCATION_PERMISSION)) preferences.getBoolean(KEY_LOCATION_PERMISSION, false) else null
    }
}
