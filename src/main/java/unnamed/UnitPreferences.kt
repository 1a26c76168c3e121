package unnamed

import android.content.Context
import com.telnono.fireblade.domain.executor.DataStatus

/**
 * The distance unit chosen on this device ("kilometers" or "miles" as the measurement system
 * values), for users whose unit is not kept in an account.
 */
class UnitPreferences(context: Context) {

    private val preferences = context.getSharedPreferences("unit_preferences", Context.MODE_PRIVATE)

    /**
     * The stored unit; empty when none was chosen yet.
     */
    fun distanceUnits(): DataResult<String> =
        preferences.getString(KEY_DISTANCE_UNITS, null)
            ?.let { Success(it, DataStatus.LOCAL) }
            ?: EmptyResult()

    fun saveDistanceUnits(units: String) {
        preferences.edit().putString(KEY_DISTANCE_UNITS, units).apply()
    }

    private companion object {
        const val KEY_DISTANCE_UNITS = "distance_units"
    }
}
