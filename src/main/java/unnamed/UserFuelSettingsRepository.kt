/*
 * Keeps the station locator's fuel id and distance unit in SharedPreferences; reads give a local
 * Success when a value is stored and EmptyResult when not.
 */
package unnamed

import android.content.SharedPreferences
import com.telnono.fireblade.domain.executor.DataStatus

/**
 * The user's station locator settings, kept in the app's preferences.
 */
class UserFuelSettingsRepository(private val preferences: SharedPreferences) : UserFuelSettingsSource {

    /**
     * Checked with contains first, since getLong needs a default and would otherwise report an
     * unset fuel as 0.
     */
    override fun getUserId(): DataResult<Long> =
        if (preferences.contains(FUEL_TYPE)) Success(preferences.getLong(FUEL_TYPE, 0L), DataStatus.LOCAL) else EmptyResult()

    override fun setUserId(fuelId: Long): DataResult<Unit> {
        preferences.edit().putLong(FUEL_TYPE, fuelId).apply()
        return Success(Unit, DataStatus.LOCAL)
    }

    override fun getDistanceUnit(): DataResult<String> =
        preferences.getString(DISTANCE_UNIT, null)?.let { Success(it, DataStatus.LOCAL) } ?: EmptyResult()

    private companion object {
        const val FUEL_TYPE = "sl_selected_fuel_type"
        const val DISTANCE_UNIT = "settings_distance_unit"
    }
}
