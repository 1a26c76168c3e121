/*
 * Keeps the payments flags in the given SharedPreferences under fixed keys. The setup flag is
 * mirrored in a state flow read at construction, so setupDone and isEnabled answer from memory
 * while setFlag writes both the preference and the flow; every other flag is read from preferences
 * on each call. Writes use apply, which changes the in-memory preferences at once and saves to
 * disk later.
 */
package unnamed

import android.content.SharedPreferences
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.payments.ProfileUpdateScenario
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * [FlagStore] in the app's preferences.
 */
class FlagStoreImpl(private val preferences: SharedPreferences) : FlagStore {

    /**
     * Read from preferences only here; after that only setFlag changes it, so collectors of
     * setupDone see each new value.
     */
    private val setupFlow = MutableStateFlow(preferences.getBoolean(KEY_SETUP_DONE, false))

    override val setupDone: StateFlow<Boolean> get() = setupFlow

    override fun isEnabled(): Success<Boolean> = Success(setupFlow.value, DataStatus.LOCAL)

    override fun setFlag(isEnabled: Boolean) {
        preferences.edit().putBoolean(KEY_SETUP_DONE, isEnabled).apply()
        setupFlow.value = isEnabled
    }

    override fun updateProfile(scenario: ProfileUpdateScenario, needsUpdate: Boolean): DataResult<Unit> {
        val editor = preferences.edit()
        // The scenario's string form is appended to the key prefix, giving one key per screen.
        // BOTH passes both checks and writes both keys; HOME writes only the home key, PROFILE
        // only the profile key.
        if (scenario != ProfileUpdateScenario.PROFILE) editor.putBoolean(KEY_PROFILE_UPDATE + ProfileUpdateScenario.HOME, needsUpdate)
        if (scenario != ProfileUpdateScenario.HOME) editor.putBoolean(KEY_PROFILE_UPDATE + ProfileUpdateScenario.PROFILE, needsUpdate)
        editor.apply()
        return Success(Unit, DataStatus.LOCAL)
    }

    override fun observe(scenario: ProfileUpdateScenario): DataResult<Boolean> {
        val home = preferences.getBoolean(KEY_PROFILE_UPDATE + ProfileUpdateScenario.HOME, false)
        val profile = preferences.getBoolean(KEY_PROFILE_UPDATE + ProfileUpdateScenario.PROFILE, false)
        val needsUpdate = when (scenario) {
            ProfileUpdateScenario.HOME -> home
            ProfileUpdateScenario.PROFILE -> profile
            // With home false and profile true, BOTH gives true.
            ProfileUpdateScenario.BOTH -> home || profile
        }
        return Success(needsUpdate, DataStatus.LOCAL)
    }

    override fun put(value: PaymentValue) {
        preferences.edit().putString(KEY_VALUE, value.value).putString(KEY_CURRENCY, value.currencyCode).apply()
    }

    override fun get(currencyCode: String): DataResult<PaymentValue> {
        val value = preferences.getString(KEY_VALUE, null)
        // A value counts only for the currency it was stored with: kept in EUR and asked for in
        // GBP gives EmptyResult, as does no stored value.
        return if (value != null && preferences.getString(KEY_CURRENCY, null) == currencyCode) {
            Success(PaymentValue(value, currencyCode), DataStatus.LOCAL)
        } else EmptyResult()
    }

    /**
     * A missing key, as after reset, reads as true.
     */
    override fun getValue(): DataResult<Boolean> = Success(preferences.getBoolean(KEY_REWARDS, true), DataStatus.LOCAL)

    override fun reset() {
        // The setup and profile flags survive a reset.
        preferences.edit().remove(KEY_VALUE).remove(KEY_CURRENCY).remove(KEY_REWARDS).apply()
    }

    private companion object {
        const val KEY_SETUP_DONE = "payments_setup_done"
        const val KEY_PROFILE_UPDATE = "payments_profile_update_"
        const val KEY_VALUE = "payments_fueling_value"
        const val KEY_CURRENCY = "payments_fueling_currency"
        const val KEY_REWARDS = "payments_rewards_enabled"
    }
}
